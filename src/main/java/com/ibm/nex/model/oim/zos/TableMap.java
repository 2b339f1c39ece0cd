/*
 * z/OS table map with two source sides, each with a creator ID, a value and a source type. It also
 * holds a default column map ID, a validation rule and the list of table entries.
 */
package com.ibm.nex.model.oim.zos;

import com.ibm.nex.model.oim.MoveCompareChoice;
import org.eclipse.emf.common.util.EList;

/** A z/OS table map. */
public interface TableMap extends AbstractZosObject {
	String getSourceCreatorID1();
	void setSourceCreatorID1(String value);
	String getSourceCreatorID2();
	void setSourceCreatorID2(String value);
	String getDefaultColumnMapId();
	void setDefaultColumnMapId(String value);
	String getSourceValue1();
	void setSourceValue1(String value);
	String getSourceValue2();
	void setSourceValue2(String value);
	MoveCompareChoice getValidationRule();
	void setValidationRule(MoveCompareChoice value);
	TableMapSourceType getSourceType1();
	void setSourceType1(TableMapSourceType value);
	TableMapSourceType getSourceType2();
	void setSourceType2(TableMapSourceType value);
	/**
	 * Callers add or remove TableAssignment entries through the returned list itself, not through
	 * a setter.
	 */
	EList<TableAssignment> getTableMapEntries();
}
