/*
 * Holds an archive index as a name and an ordered list of column names.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.ArchiveIndex;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link ArchiveIndex}. */
public class ArchiveIndexImpl extends MinimalEObjectImpl.Container implements ArchiveIndex {
	protected String name;
	/**
	 * A plain string list, returned live by its getter, that keeps order and duplicates as added.
	 */
	protected final EList<String> columnNames = new BasicEList<String>();
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public EList<String> getColumnNames() { return columnNames; }
}
