/*
 * A column assignment that also carries a source expression code and a name.
 */
package com.ibm.nex.model.oim.zos;

import com.ibm.nex.model.oim.ColumnAssignment;

/** A z/OS column map entry assignment. */
public interface ColumnMapEntryAssignment extends ColumnAssignment {
	SourceExpressionType getSourceExpressionCode();
	void setSourceExpressionCode(SourceExpressionType value);
	String getName();
	void setName(String value);
}
