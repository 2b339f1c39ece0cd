/*
 * Top level of a z/OS access definition: scalar settings plus a group and three lists of tables,
 * relationships and variables, built on the AbstractZosObject fields.
 */
package com.ibm.nex.model.oim.zos;

import com.ibm.nex.model.oim.Group;
import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;

/** A z/OS access definition. */
public interface AccessDefinition extends AbstractZosObject {
	String getDefaultCreatorID();
	void setDefaultCreatorID(String value);
	String getStartTableName();
	void setStartTableName(String value);
	YesNoChoice getDynamicallyAddTables();
	void setDynamicallyAddTables(YesNoChoice value);
	YesNoChoice getModifySelectionCriteria();
	void setModifySelectionCriteria(YesNoChoice value);
	AccessDefinitionDisplayOption getInitialDisplay();
	void setInitialDisplay(AccessDefinitionDisplayOption value);
	YesNoChoice getUseNew();
	void setUseNew(YesNoChoice value);
	String getPointAndShootRowListDataSet();
	void setPointAndShootRowListDataSet(String value);
	Group getGroup();
	void setGroup(Group value);
	/**
	 * The three list accessors have no setters; callers change contents by modifying the returned
	 * lists.
	 */
	EList<AccessDefinitionTable> getTables();
	EList<AccessDefinitionRelationship> getRelationships();
	EList<AccessDefinitionVariable> getVariables();
}
