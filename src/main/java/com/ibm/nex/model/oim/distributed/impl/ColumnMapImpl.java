/*
 * Stores the settings of a column map: its name and description, a validation rule, the server,
 * source and destination table or extract file names, and an ordered list of column assignments
 * that it owns. String fields are stored exactly as passed. The two enum setters replace null with
 * the enum's NULL literal, so those fields never hold null after a setter call. The assignment
 * list is created once and returned live, so callers edit it in place rather than replacing it.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.MoveCompareChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.ColumnMap;
import com.ibm.nex.model.oim.distributed.ColumnMapEntryAssignment;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link ColumnMap}. */
public class ColumnMapImpl extends MinimalEObjectImpl.Container implements ColumnMap {
	protected String name;
	protected String description;
	/**
	 * Starts at the NULL literal rather than null, which is the same value setValidationRule
	 * stores for a null argument.
	 */
	protected MoveCompareChoice validationRule = MoveCompareChoice.NULL;
	protected String server;
	protected YesNoChoice nonExistantDestinationUsesSource = YesNoChoice.NULL;
	protected String sourceExtractFileName;
	protected String destinationExtractFileName;
	protected String sourceTableName;
	protected String destinationTableName;
	/**
	 * Containment list with feature ID 0. An assignment added here gets this map as its container,
	 * and adding it to another containment list moves it out of this one.
	 */
	protected final EList<ColumnMapEntryAssignment> columnAssignments = new EObjectContainmentEList<ColumnMapEntryAssignment>(ColumnMapEntryAssignment.class, this, 0);
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public MoveCompareChoice getValidationRule() { return validationRule; }
	/**
	 * Example: setValidationRule(null) leaves validationRule equal to MoveCompareChoice.NULL, so
	 * getValidationRule() returns that literal, not null.
	 */
	public void setValidationRule(MoveCompareChoice value) { validationRule = value == null ? MoveCompareChoice.NULL : value; }
	public String getServer() { return server; }
	public void setServer(String value) { server = value; }
	public YesNoChoice getNonExistantDestinationUsesSource() { return nonExistantDestinationUsesSource; }
	public void setNonExistantDestinationUsesSource(YesNoChoice value) { nonExistantDestinationUsesSource = value == null ? YesNoChoice.NULL : value; }
	public String getSourceExtractFileName() { return sourceExtractFileName; }
	public void setSourceExtractFileName(String value) { sourceExtractFileName = value; }
	public String getDestinationExtractFileName() { return destinationExtractFileName; }
	public void setDestinationExtractFileName(String value) { destinationExtractFileName = value; }
	public String getSourceTableName() { return sourceTableName; }
	public void setSourceTableName(String value) { sourceTableName = value; }
	public String getDestinationTableName() { return destinationTableName; }
	public void setDestinationTableName(String value) { destinationTableName = value; }
	public EList<ColumnMapEntryAssignment> getColumnAssignments() { return columnAssignments; }
}
