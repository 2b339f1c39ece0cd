/*
 * Declares the properties of a relationship in an access definition. It has a name and settings,
 * plus a parent and a child table, each with an access choice and a key limit. It also holds its
 * columns and an AND/OR operator.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed access definition relationship. */
public interface AccessDefinitionRelationship extends EObject {
	String getName();
	void setName(String value);
	String getStatus();
	void setStatus(String value);
	String getUsage();
	void setUsage(String value);
	YesNoChoice getQuestion1();
	void setQuestion1(YesNoChoice value);
	YesNoChoice getQuestion2();
	void setQuestion2(YesNoChoice value);
	int getLimit();
	void setLimit(int value);
	String getType();
	void setType(String value);
	String getParentTableName();
	void setParentTableName(String value);
	/**
	 * The parent and child sides use the same pair of properties, a DefaultKeyScanChoice and an
	 * int key limit.
	 */
	DefaultKeyScanChoice getParentTableAccess();
	void setParentTableAccess(DefaultKeyScanChoice value);
	int getParentKeyLimit();
	void setParentKeyLimit(int value);
	String getChildTableName();
	void setChildTableName(String value);
	DefaultKeyScanChoice getChildTableAccess();
	void setChildTableAccess(DefaultKeyScanChoice value);
	int getChildKeyLimit();
	void setChildKeyLimit(int value);
	/**
	 * Columns have only a getter; edit them through the returned list.
	 */
	EList<AccessDefinitionRelationshipColumn> getColumns();
	AndOrChoice getIgnoreCriteriaOperator();
	void setIgnoreCriteriaOperator(AndOrChoice value);
}
