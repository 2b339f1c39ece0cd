/*
 * Maps columns from a source table to a destination table, naming each side by a table name and an
 * extract file name, with a validation rule choice and an ordered list of column assignments that
 * holds the pairings.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.MoveCompareChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed column map. */
public interface ColumnMap extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	MoveCompareChoice getValidationRule();
	void setValidationRule(MoveCompareChoice value);
	String getServer();
	void setServer(String value);
	YesNoChoice getNonExistantDestinationUsesSource();
	void setNonExistantDestinationUsesSource(YesNoChoice value);
	String getSourceExtractFileName();
	void setSourceExtractFileName(String value);
	String getDestinationExtractFileName();
	void setDestinationExtractFileName(String value);
	String getSourceTableName();
	void setSourceTableName(String value);
	String getDestinationTableName();
	void setDestinationTableName(String value);
	/**
	 * There is only a getter, so assignments are added or removed through the returned list.
	 */
	EList<ColumnMapEntryAssignment> getColumnAssignments();
}
