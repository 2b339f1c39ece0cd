/*
 * Holds one CSV column as a name and an int position, both set directly without checks.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.CSVColumn;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link CSVColumn}. */
public class CSVColumnImpl extends MinimalEObjectImpl.Container implements CSVColumn {
	protected String name;
	/**
	 * Defaults to 0 and accepts any int, including negatives or a value another column already
	 * uses.
	 */
	protected int position;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public int getPosition() { return position; }
	public void setPosition(int value) { position = value; }
}
