/*
 * Extends the inherited column assignment with a column map procedure, given either as an object
 * reference or by name. The two fields are stored independently, so setting one leaves the other
 * unchanged and nothing here decides which one applies.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.ColumnMapEntryAssignment;
import com.ibm.nex.model.oim.distributed.ColumnMapProcedure;
import com.ibm.nex.model.oim.impl.ColumnAssignmentImpl;

/** The implementation of {@link ColumnMapEntryAssignment}. */
public class ColumnMapEntryAssignmentImpl extends ColumnAssignmentImpl implements ColumnMapEntryAssignment {
	protected ColumnMapProcedure localColumnMapProcedure;
	protected String columnMapProcedureName;
	public ColumnMapProcedure getLocalColumnMapProcedure() { return localColumnMapProcedure; }
	/**
	 * Stores the reference as given; this assignment does not become the procedure's container.
	 */
	public void setLocalColumnMapProcedure(ColumnMapProcedure value) { localColumnMapProcedure = value; }
	public String getColumnMapProcedureName() { return columnMapProcedureName; }
	public void setColumnMapProcedureName(String value) { columnMapProcedureName = value; }
}
