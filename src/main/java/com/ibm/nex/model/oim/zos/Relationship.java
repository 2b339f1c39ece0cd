/*
 * Named z/OS relationship between a parent table and a child table, which also carries a live list
 * of column assignments.
 */
package com.ibm.nex.model.oim.zos;

import com.ibm.nex.model.oim.ColumnAssignment;
import org.eclipse.emf.common.util.EList;

/** A z/OS relationship. */
public interface Relationship extends AbstractZosObject {
	String getChildTableName();
	void setChildTableName(String value);
	String getParentTableName();
	void setParentTableName(String value);
	EList<ColumnAssignment> getColumnAssignments();
}
