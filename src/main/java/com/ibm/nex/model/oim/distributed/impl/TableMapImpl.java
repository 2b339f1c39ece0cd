/*
 * Models a table map: name and description, two parallel source descriptions (qualifier, type and
 * value, numbered 1 and 2), a validation rule, a default-values option, solution and server
 * strings, and thirteen owned lists. One list holds table assignments, eleven hold object
 * assignments split by database object kind, and the last holds archive actions. Scalars are read
 * and overwritten in place, enum fields never read as null, and the lists are final and live, so
 * entries are added and removed through the returned list.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.MoveCompareChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.ArchiveAction;
import com.ibm.nex.model.oim.distributed.MapSourceType;
import com.ibm.nex.model.oim.distributed.ObjectAssignment;
import com.ibm.nex.model.oim.distributed.TableAssignment;
import com.ibm.nex.model.oim.distributed.TableMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link TableMap}. */
public class TableMapImpl extends MinimalEObjectImpl.Container implements TableMap {
	protected String name;
	protected String description;
	/**
	 * Source 1 and source 2 are each described by a qualifier, a type and a value; the class keeps
	 * the two sets independent and enforces no pairing between a type and its value.
	 */
	protected String sourceQualifier1;
	protected String sourceQualifier2;
	/**
	 * Only an ID string; no column map object is resolved or stored here.
	 */
	protected String defaultColumnMapId;
	protected MapSourceType sourceType1 = MapSourceType.NULL;
	protected MapSourceType sourceType2 = MapSourceType.NULL;
	protected String sourceValue1;
	protected String sourceValue2;
	protected MoveCompareChoice validationRule = MoveCompareChoice.NULL;
	/**
	 * Stored and returned as set; this class does not apply it to the object lists.
	 */
	protected YesNoChoice useDefaultValuesForUnusedObjects = YesNoChoice.NULL;
	protected String solution;
	protected String server;
	/**
	 * Feature IDs run from 0 here to 12 for archiveActions in declaration order; each list reports
	 * its own ID, so an element's container feature names the exact list that holds it.
	 */
	protected final EList<TableAssignment> tableAssignments = new EObjectContainmentEList<TableAssignment>(TableAssignment.class, this, 0);
	/**
	 * Eleven lists share the ObjectAssignment element type and differ only in field and feature
	 * ID; an assignment sits in just one of them at a time, since adding it to another, for
	 * example from procedures to functions, moves it there.
	 */
	protected final EList<ObjectAssignment> assemblies = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 1);
	protected final EList<ObjectAssignment> defaults = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 2);
	protected final EList<ObjectAssignment> functions = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 3);
	protected final EList<ObjectAssignment> packages = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 4);
	protected final EList<ObjectAssignment> partitionFunctions = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 5);
	protected final EList<ObjectAssignment> partitionSchemes = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 6);
	protected final EList<ObjectAssignment> procedures = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 7);
	protected final EList<ObjectAssignment> rules = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 8);
	protected final EList<ObjectAssignment> sequences = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 9);
	protected final EList<ObjectAssignment> userDefinedTypes = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 10);
	protected final EList<ObjectAssignment> views = new EObjectContainmentEList<ObjectAssignment>(ObjectAssignment.class, this, 11);
	protected final EList<ArchiveAction> archiveActions = new EObjectContainmentEList<ArchiveAction>(ArchiveAction.class, this, 12);
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getSourceQualifier1() { return sourceQualifier1; }
	public void setSourceQualifier1(String value) { sourceQualifier1 = value; }
	public String getSourceQualifier2() { return sourceQualifier2; }
	public void setSourceQualifier2(String value) { sourceQualifier2 = value; }
	public String getDefaultColumnMapId() { return defaultColumnMapId; }
	public void setDefaultColumnMapId(String value) { defaultColumnMapId = value; }
	public MapSourceType getSourceType1() { return sourceType1; }
	public void setSourceType1(MapSourceType value) { sourceType1 = value == null ? MapSourceType.NULL : value; }
	public MapSourceType getSourceType2() { return sourceType2; }
	public void setSourceType2(MapSourceType value) { sourceType2 = value == null ? MapSourceType.NULL : value; }
	public String getSourceValue1() { return sourceValue1; }
	public void setSourceValue1(String value) { sourceValue1 = value; }
	public String getSourceValue2() { return sourceValue2; }
	public void setSourceValue2(String value) { sourceValue2 = value; }
	public MoveCompareChoice getValidationRule() { return validationRule; }
	public void setValidationRule(MoveCompareChoice value) { validationRule = value == null ? MoveCompareChoice.NULL : value; }
	public YesNoChoice getUseDefaultValuesForUnusedObjects() { return useDefaultValuesForUnusedObjects; }
	public void setUseDefaultValuesForUnusedObjects(YesNoChoice value) { useDefaultValuesForUnusedObjects = value == null ? YesNoChoice.NULL : value; }
	public String getSolution() { return solution; }
	public void setSolution(String value) { solution = value; }
	public String getServer() { return server; }
	public void setServer(String value) { server = value; }
	/**
	 * Returns the live list, not a copy; there is no setter, so replacing the contents means
	 * clearing and refilling this list.
	 */
	public EList<TableAssignment> getTableAssignments() { return tableAssignments; }
	public EList<ObjectAssignment> getAssemblies() { return assemblies; }
	public EList<ObjectAssignment> getDefaults() { return defaults; }
	public EList<ObjectAssignment> getFunctions() { return functions; }
	public EList<ObjectAssignment> getPackages() { return packages; }
	public EList<ObjectAssignment> getPartitionFunctions() { return partitionFunctions; }
	public EList<ObjectAssignment> getPartitionSchemes() { return partitionSchemes; }
	public EList<ObjectAssignment> getProcedures() { return procedures; }
	public EList<ObjectAssignment> getRules() { return rules; }
	public EList<ObjectAssignment> getSequences() { return sequences; }
	public EList<ObjectAssignment> getUserDefinedTypes() { return userDefinedTypes; }
	public EList<ObjectAssignment> getViews() { return views; }
	/**
	 * Separate from the archive actions that a table assignment or table holds; an action object
	 * can be contained by only one owner.
	 */
	public EList<ArchiveAction> getArchiveActions() { return archiveActions; }
}
