/*
 * Holds one CSV table: its name, a constraint name, a parent name and an owned list of CSV
 * columns.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.CSVColumn;
import com.ibm.nex.model.oim.distributed.CSVTable;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link CSVTable}. */
public class CSVTableImpl extends MinimalEObjectImpl.Container implements CSVTable {
	protected String name;
	protected String constraintName;
	/**
	 * Just a string, not a reference to a CSVTable; nothing here checks that it matches another
	 * table's name.
	 */
	protected String parentName;
	/**
	 * Owns its columns, and it does not check their position values against list order.
	 */
	protected final EList<CSVColumn> columns = new EObjectContainmentEList<CSVColumn>(CSVColumn.class, this, 0);
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getConstraintName() { return constraintName; }
	public void setConstraintName(String value) { constraintName = value; }
	public String getParentName() { return parentName; }
	public void setParentName(String value) { parentName = value; }
	public EList<CSVColumn> getColumns() { return columns; }
}
