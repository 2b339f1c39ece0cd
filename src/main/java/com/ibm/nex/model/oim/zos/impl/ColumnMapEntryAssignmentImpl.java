/*
 * Column map entry assignment that adds a name and a source expression code to the inherited
 * column assignment fields.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.impl.ColumnAssignmentImpl;
import com.ibm.nex.model.oim.zos.ColumnMapEntryAssignment;
import com.ibm.nex.model.oim.zos.SourceExpressionType;

/** The implementation of {@link ColumnMapEntryAssignment}. */
public class ColumnMapEntryAssignmentImpl extends ColumnAssignmentImpl implements ColumnMapEntryAssignment {
	/**
	 * Starts at SourceExpressionType.NULL, and a null argument is stored as NULL, so the getter
	 * never returns null.
	 */
	protected SourceExpressionType sourceExpressionCode = SourceExpressionType.NULL;
	protected String name;
	public SourceExpressionType getSourceExpressionCode() { return sourceExpressionCode; }
	public void setSourceExpressionCode(SourceExpressionType value) { sourceExpressionCode = value == null ? SourceExpressionType.NULL : value; }
	public String getName() { return name; }
	public void setName(String value) { name = value; }
}
