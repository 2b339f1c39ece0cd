/*
 * Adds a procedure to a column assignment, both as an object and as a separate name string, and
 * nothing here keeps the two consistent.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.ColumnAssignment;

/** A distributed column map entry assignment. */
public interface ColumnMapEntryAssignment extends ColumnAssignment {
	ColumnMapProcedure getLocalColumnMapProcedure();
	void setLocalColumnMapProcedure(ColumnMapProcedure value);
	String getColumnMapProcedureName();
	void setColumnMapProcedureName(String value);
}
