/*
 * Named z/OS relationship that records its parent and child table names as plain strings and holds
 * the column assignments pairing their columns.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.ColumnAssignment;
import com.ibm.nex.model.oim.zos.Relationship;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link Relationship}. */
public class RelationshipImpl extends AbstractZosObjectImpl implements Relationship {
	protected String childTableName;
	protected String parentTableName;
	/**
	 * A containment list with feature ID 0: each ColumnAssignment added here takes this
	 * relationship as its container and leaves any earlier one.
	 */
	protected final EList<ColumnAssignment> columnAssignments = new EObjectContainmentEList<ColumnAssignment>(ColumnAssignment.class, this, 0);
	public String getChildTableName() { return childTableName; }
	public void setChildTableName(String value) { childTableName = value; }
	public String getParentTableName() { return parentTableName; }
	public void setParentTableName(String value) { parentTableName = value; }
	public EList<ColumnAssignment> getColumnAssignments() { return columnAssignments; }
}
