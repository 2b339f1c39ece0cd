/*
 * z/OS column map that links a source extract file and source table to a destination table. It
 * holds a flag for validation when the map is created and the column entries of the map. The
 * entries sit in a containment list, so each added entry takes this map as its container.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.zos.ColumnMap;
import com.ibm.nex.model.oim.zos.ColumnMapEntryAssignment;
import com.ibm.nex.model.oim.zos.OnOffChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link ColumnMap}. */
public class ColumnMapImpl extends AbstractZosObjectImpl implements ColumnMap {
	protected String sourceExtractFileName;
	protected String sourceTableName;
	protected String destinationTableName;
	/**
	 * Starts at OnOffChoice.NULL, meaning no choice, and the setter maps a null argument back to
	 * NULL.
	 */
	protected OnOffChoice validateWhenCreated = OnOffChoice.NULL;
	/**
	 * A containment list with feature ID 0; it is created with the object and never replaced, so
	 * getColumnAssignments always returns this same live list.
	 */
	protected final EList<ColumnMapEntryAssignment> columnAssignments = new EObjectContainmentEList<ColumnMapEntryAssignment>(ColumnMapEntryAssignment.class, this, 0);
	public String getSourceExtractFileName() { return sourceExtractFileName; }
	public void setSourceExtractFileName(String value) { sourceExtractFileName = value; }
	public String getSourceTableName() { return sourceTableName; }
	public void setSourceTableName(String value) { sourceTableName = value; }
	public String getDestinationTableName() { return destinationTableName; }
	public void setDestinationTableName(String value) { destinationTableName = value; }
	public OnOffChoice getValidateWhenCreated() { return validateWhenCreated; }
	public void setValidateWhenCreated(OnOffChoice value) { validateWhenCreated = value == null ? OnOffChoice.NULL : value; }
	public EList<ColumnMapEntryAssignment> getColumnAssignments() { return columnAssignments; }
}
