/*
 * Declares an access definition's properties: names and text, yes/no switches, a group, and lists
 * of variables, tables, relationships, archive actions and default paths. Scalar and object
 * properties have getter/setter pairs, while list properties have only getters.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.Group;
import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed access definition. */
public interface AccessDefinition extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	String getDefaultQualifier();
	void setDefaultQualifier(String value);
	String getStartTableName();
	void setStartTableName(String value);
	/**
	 * Each yes/no switch holds a YesNoChoice, which can be its NULL constant as well as a Java
	 * null.
	 */
	YesNoChoice getDynamicallyAddTables();
	void setDynamicallyAddTables(YesNoChoice value);
	YesNoChoice getModifySelectionCriteria();
	void setModifySelectionCriteria(YesNoChoice value);
	YesNoChoice getSaveDefinitionChanges();
	void setSaveDefinitionChanges(YesNoChoice value);
	YesNoChoice getUseNew();
	void setUseNew(YesNoChoice value);
	YesNoChoice getUseFastMigration();
	void setUseFastMigration(YesNoChoice value);
	PointAndShootState getPointAndShootState();
	void setPointAndShootState(PointAndShootState value);
	String getSolution();
	void setSolution(String value);
	Group getGroup();
	void setGroup(Group value);
	/**
	 * There is no setter; the list's contents are changed through the returned list.
	 */
	EList<Variable> getVariables();
	EList<Table> getTables();
	EList<AccessDefinitionRelationship> getRelationships();
	EList<ArchiveAction> getArchiveActions();
	EList<String> getDefaultPaths();
}
