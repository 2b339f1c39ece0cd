/*
 * A z/OS column map: source extract file, source and destination table names, a validation choice
 * and a list of column assignments.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.EList;

/** A z/OS column map. */
public interface ColumnMap extends AbstractZosObject {
	String getSourceExtractFileName();
	void setSourceExtractFileName(String value);
	String getSourceTableName();
	void setSourceTableName(String value);
	String getDestinationTableName();
	void setDestinationTableName(String value);
	OnOffChoice getValidateWhenCreated();
	void setValidateWhenCreated(OnOffChoice value);
	EList<ColumnMapEntryAssignment> getColumnAssignments();
}
