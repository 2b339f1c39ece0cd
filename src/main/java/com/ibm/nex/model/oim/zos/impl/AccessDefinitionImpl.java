/*
 * Root z/OS access definition. On top of the shared name, security and time fields, it records a
 * default creator ID, a start table name, yes/no options, an initial display option, a
 * point-and-shoot row list data set name and a group. Its tables, relationships and variables sit
 * in three containment lists that are created with the object. Each list is therefore never null,
 * and its getter returns the live list for callers to change.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.Group;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.zos.AccessDefinition;
import com.ibm.nex.model.oim.zos.AccessDefinitionDisplayOption;
import com.ibm.nex.model.oim.zos.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.zos.AccessDefinitionTable;
import com.ibm.nex.model.oim.zos.AccessDefinitionVariable;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link AccessDefinition}. */
public class AccessDefinitionImpl extends AbstractZosObjectImpl implements AccessDefinition {
	protected String defaultCreatorID;
	protected String startTableName;
	/**
	 * Each yes/no option starts at YesNoChoice.NULL, and its setter maps a null argument back to
	 * NULL, so the getter never returns null.
	 */
	protected YesNoChoice dynamicallyAddTables = YesNoChoice.NULL;
	protected YesNoChoice modifySelectionCriteria = YesNoChoice.NULL;
	protected AccessDefinitionDisplayOption initialDisplay = AccessDefinitionDisplayOption.NULL;
	protected YesNoChoice useNew = YesNoChoice.NULL;
	protected String pointAndShootRowListDataSet;
	/**
	 * A plain reference and not a containment, so setting a group does not make it a child of this
	 * definition, and null is stored as given.
	 */
	protected Group group;
	/**
	 * An EMF containment list: adding a table makes this definition its container and removes it
	 * from any earlier container. Feature ID 0 sets this list apart from the relationship list (1)
	 * and the variable list (2).
	 */
	protected final EList<AccessDefinitionTable> tables = new EObjectContainmentEList<AccessDefinitionTable>(AccessDefinitionTable.class, this, 0);
	protected final EList<AccessDefinitionRelationship> relationships = new EObjectContainmentEList<AccessDefinitionRelationship>(AccessDefinitionRelationship.class, this, 1);
	protected final EList<AccessDefinitionVariable> variables = new EObjectContainmentEList<AccessDefinitionVariable>(AccessDefinitionVariable.class, this, 2);
	public String getDefaultCreatorID() { return defaultCreatorID; }
	public void setDefaultCreatorID(String value) { defaultCreatorID = value; }
	public String getStartTableName() { return startTableName; }
	public void setStartTableName(String value) { startTableName = value; }
	public YesNoChoice getDynamicallyAddTables() { return dynamicallyAddTables; }
	public void setDynamicallyAddTables(YesNoChoice value) { dynamicallyAddTables = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getModifySelectionCriteria() { return modifySelectionCriteria; }
	public void setModifySelectionCriteria(YesNoChoice value) { modifySelectionCriteria = value == null ? YesNoChoice.NULL : value; }
	public AccessDefinitionDisplayOption getInitialDisplay() { return initialDisplay; }
	public void setInitialDisplay(AccessDefinitionDisplayOption value) { initialDisplay = value == null ? AccessDefinitionDisplayOption.NULL : value; }
	public YesNoChoice getUseNew() { return useNew; }
	public void setUseNew(YesNoChoice value) { useNew = value == null ? YesNoChoice.NULL : value; }
	public String getPointAndShootRowListDataSet() { return pointAndShootRowListDataSet; }
	public void setPointAndShootRowListDataSet(String value) { pointAndShootRowListDataSet = value; }
	public Group getGroup() { return group; }
	public void setGroup(Group value) { group = value; }
	/**
	 * Returns the live list, so changes made through it go straight into this definition.
	 */
	public EList<AccessDefinitionTable> getTables() { return tables; }
	public EList<AccessDefinitionRelationship> getRelationships() { return relationships; }
	public EList<AccessDefinitionVariable> getVariables() { return variables; }
}
