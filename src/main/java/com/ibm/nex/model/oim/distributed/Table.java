/*
 * Declares one table of a distributed access definition as an EMF object. Scalar settings are
 * reached through get/set pairs, and child items are reached through lists. Columns, sort columns,
 * archive actions, file attachments and archive indexes have getters only, so callers change the
 * returned lists in place rather than replacing them.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed access definition table. */
public interface Table extends EObject {
	String getName();
	void setName(String value);
	YesNoChoice getReference();
	void setReference(YesNoChoice value);
	YesNoChoice getDeleteAfterArchive();
	void setDeleteAfterArchive(YesNoChoice value);
	YesNoChoice getExtractUncommittedRows();
	void setExtractUncommittedRows(YesNoChoice value);
	YesNoChoice getDisableDatabaseCipher();
	void setDisableDatabaseCipher(YesNoChoice value);
	/**
	 * Frequency and limit are primitive ints, so unlike the String properties they have no null
	 * state to mean unset.
	 */
	int getExtractFrequency();
	void setExtractFrequency(int value);
	int getExtractLimit();
	void setExtractLimit(int value);
	AndOrChoice getPredicateOperator();
	void setPredicateOperator(AndOrChoice value);
	String getVariableDelimiter();
	void setVariableDelimiter(String value);
	YesNoChoice getColumnsModified();
	void setColumnsModified(YesNoChoice value);
	String getCorrelationName();
	void setCorrelationName(String value);
	EList<Column> getColumns();
	String getWhereClause();
	void setWhereClause(String value);
	EList<SortColumn> getSortColumns();
	EList<ArchiveAction> getArchiveActions();
	EList<FileAttachment> getFileAttachments();
	EList<ArchiveIndex> getArchiveIndexes();
	String getAccessByRowIdOption();
	void setAccessByRowIdOption(String value);
}
