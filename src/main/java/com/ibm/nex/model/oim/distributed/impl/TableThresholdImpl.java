/*
 * Pairs a table name with an int threshold; the threshold defaults to 0, accepts any int including
 * negatives, and is returned exactly as last set.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.TableThreshold;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link TableThreshold}. */
public class TableThresholdImpl extends MinimalEObjectImpl.Container implements TableThreshold {
	protected String name;
	protected int threshold;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public int getThreshold() { return threshold; }
	public void setThreshold(int value) { threshold = value; }
}
