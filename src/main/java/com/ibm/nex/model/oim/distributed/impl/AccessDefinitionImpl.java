/*
 * Holds one access definition as an in-memory EMF object. Its scalar text and yes/no options sit
 * in plain fields. Four lists own their elements as container, and a fifth list holds plain
 * strings. Callers fill it through the setters and by adding to the lists the getters return.
 * Nothing here checks a value or relates one field to another, so startTableName need not match
 * any element of tables.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.Group;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.AccessDefinition;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.distributed.ArchiveAction;
import com.ibm.nex.model.oim.distributed.PointAndShootState;
import com.ibm.nex.model.oim.distributed.Table;
import com.ibm.nex.model.oim.distributed.Variable;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link AccessDefinition}. */
public class AccessDefinitionImpl extends MinimalEObjectImpl.Container implements AccessDefinition {
	protected String name;
	protected String description;
	protected String defaultQualifier;
	protected String startTableName;
	/**
	 * Each yes/no option starts as the NULL literal rather than Java null, so an option never set
	 * reads back as NULL.
	 */
	protected YesNoChoice dynamicallyAddTables = YesNoChoice.NULL;
	protected YesNoChoice modifySelectionCriteria = YesNoChoice.NULL;
	protected YesNoChoice saveDefinitionChanges = YesNoChoice.NULL;
	protected YesNoChoice useNew = YesNoChoice.NULL;
	protected YesNoChoice useFastMigration = YesNoChoice.NULL;
	/**
	 * Unlike the yes/no fields, this starts as Java null, and its setter stores whatever it
	 * receives, null included.
	 */
	protected PointAndShootState pointAndShootState;
	protected String solution;
	/**
	 * This is a plain reference, so assigning a Group here does not make this object its
	 * container.
	 */
	protected Group group;
	/**
	 * An element added to a containment list gets this object as its EMF container and is removed
	 * from any earlier container. The same element cannot appear twice. The last argument is the
	 * feature id recorded for the child, and the four lists use 0 to 3 in declaration order.
	 */
	protected final EList<Variable> variables = new EObjectContainmentEList<Variable>(Variable.class, this, 0);
	protected final EList<Table> tables = new EObjectContainmentEList<Table>(Table.class, this, 1);
	protected final EList<AccessDefinitionRelationship> relationships = new EObjectContainmentEList<AccessDefinitionRelationship>(AccessDefinitionRelationship.class, this, 2);
	protected final EList<ArchiveAction> archiveActions = new EObjectContainmentEList<ArchiveAction>(ArchiveAction.class, this, 3);
	/**
	 * A plain list that owns nothing and keeps duplicates in insertion order.
	 */
	protected final EList<String> defaultPaths = new BasicEList<String>();
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getDefaultQualifier() { return defaultQualifier; }
	public void setDefaultQualifier(String value) { defaultQualifier = value; }
	public String getStartTableName() { return startTableName; }
	public void setStartTableName(String value) { startTableName = value; }
	public YesNoChoice getDynamicallyAddTables() { return dynamicallyAddTables; }
	/**
	 * Null becomes YesNoChoice.NULL, so this getter never yields Java null after the setter runs.
	 * The other yes/no setters follow the same rule.
	 */
	public void setDynamicallyAddTables(YesNoChoice value) { dynamicallyAddTables = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getModifySelectionCriteria() { return modifySelectionCriteria; }
	public void setModifySelectionCriteria(YesNoChoice value) { modifySelectionCriteria = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getSaveDefinitionChanges() { return saveDefinitionChanges; }
	public void setSaveDefinitionChanges(YesNoChoice value) { saveDefinitionChanges = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseNew() { return useNew; }
	public void setUseNew(YesNoChoice value) { useNew = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseFastMigration() { return useFastMigration; }
	public void setUseFastMigration(YesNoChoice value) { useFastMigration = value == null ? YesNoChoice.NULL : value; }
	public PointAndShootState getPointAndShootState() { return pointAndShootState; }
	public void setPointAndShootState(PointAndShootState value) { pointAndShootState = value; }
	public String getSolution() { return solution; }
	public void setSolution(String value) { solution = value; }
	public Group getGroup() { return group; }
	public void setGroup(Group value) { group = value; }
	/**
	 * Returns the live final list, not a copy, so callers add and remove children through the same
	 * list for the object's whole life.
	 */
	public EList<Variable> getVariables() { return variables; }
	public EList<Table> getTables() { return tables; }
	public EList<AccessDefinitionRelationship> getRelationships() { return relationships; }
	public EList<ArchiveAction> getArchiveActions() { return archiveActions; }
	public EList<String> getDefaultPaths() { return defaultPaths; }
}
