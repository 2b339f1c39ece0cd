/*
 * Holds a column name with two counts as plain fields and getter and setter pairs, with no link
 * between the values.
 */
package com.ibm.nex.model.oim.impl;

import com.ibm.nex.model.oim.Group;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link Group}. */
public class GroupImpl extends MinimalEObjectImpl.Container implements Group {
	protected String columnName;
	/**
	 * Both counts start at 0 and are stored as given, with no check that they are non-negative or
	 * consistent with each other.
	 */
	protected int rowCount;
	protected int valueCount;
	public String getColumnName() { return columnName; }
	public void setColumnName(String value) { columnName = value; }
	public int getRowCount() { return rowCount; }
	public void setRowCount(int value) { rowCount = value; }
	public int getValueCount() { return valueCount; }
	public void setValueCount(int value) { valueCount = value; }
}
