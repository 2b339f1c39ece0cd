/*
 * Links a child table to a parent table by name, with a description, a base creator ID and a
 * getter-only list of ColumnAssignment entries.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.ColumnAssignment;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed relationship. */
public interface Relationship extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	String getChildTableName();
	void setChildTableName(String value);
	String getParentTableName();
	void setParentTableName(String value);
	String getBaseCreatorId();
	void setBaseCreatorId(String value);
	EList<ColumnAssignment> getColumnAssignments();
}
