/*
 * Describes a relationship between a parent table and a child table, both named by string,
 * together with a creator ID and a list of column assignments.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.ColumnAssignment;
import com.ibm.nex.model.oim.distributed.Relationship;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link Relationship}. */
public class RelationshipImpl extends MinimalEObjectImpl.Container implements Relationship {
	protected String name;
	protected String description;
	/**
	 * Tables are referenced by name only, and nothing here checks that the names exist or differ.
	 */
	protected String childTableName;
	protected String parentTableName;
	protected String baseCreatorId;
	/**
	 * A containment list. Each ColumnAssignment added takes this relationship as its container and
	 * is taken from any previous container. The list is final and has no setter, so it is edited
	 * through getColumnAssignments().
	 */
	protected final EList<ColumnAssignment> columnAssignments = new EObjectContainmentEList<ColumnAssignment>(ColumnAssignment.class, this, 0);
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getChildTableName() { return childTableName; }
	public void setChildTableName(String value) { childTableName = value; }
	public String getParentTableName() { return parentTableName; }
	public void setParentTableName(String value) { parentTableName = value; }
	public String getBaseCreatorId() { return baseCreatorId; }
	public void setBaseCreatorId(String value) { baseCreatorId = value; }
	public EList<ColumnAssignment> getColumnAssignments() { return columnAssignments; }
}
