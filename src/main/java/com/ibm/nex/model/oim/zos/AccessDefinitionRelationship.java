/*
 * One relationship in an access definition: status, two yes/no questions, type, duplicate flag,
 * parent and child key limits and access choices, and the parent and child table names.
 */
package com.ibm.nex.model.oim.zos;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.ecore.EObject;

/** A z/OS access definition relationship. */
public interface AccessDefinitionRelationship extends EObject {
	String getName();
	void setName(String value);
	RelationshipStatus getStatus();
	void setStatus(RelationshipStatus value);
	YesNoChoice getQuestion1();
	void setQuestion1(YesNoChoice value);
	YesNoChoice getQuestion2();
	void setQuestion2(YesNoChoice value);
	RelationshipType getType();
	void setType(RelationshipType value);
	YesNoChoice getHasDuplicateRelationships();
	void setHasDuplicateRelationships(YesNoChoice value);
	/**
	 * The limits are ints, so they cannot hold null; any range rule lives in the implementation.
	 */
	int getChildLimit();
	void setChildLimit(int value);
	KeyScanChoice getParentTableAccess();
	void setParentTableAccess(KeyScanChoice value);
	int getParentKeyLimit();
	void setParentKeyLimit(int value);
	KeyScanChoice getChildTableAccess();
	void setChildTableAccess(KeyScanChoice value);
	int getChildKeyLimit();
	void setChildKeyLimit(int value);
	String getParentTableName();
	void setParentTableName(String value);
	String getChildTableName();
	void setChildTableName(String value);
}
