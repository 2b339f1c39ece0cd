/*
 * One table in an access definition: access mode, reference and indexing flags, archive and
 * extract settings, predicate and where clause, and lists of archive actions and columns.
 */
package com.ibm.nex.model.oim.zos;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A z/OS access definition table. */
public interface AccessDefinitionTable extends EObject {
	String getName();
	void setName(String value);
	String getAccess();
	void setAccess(String value);
	YesNoChoice getIsReference();
	void setIsReference(YesNoChoice value);
	YesNoChoice getAreColumnsIndexed();
	void setAreColumnsIndexed(YesNoChoice value);
	YesNoChoice getDeleteAfterArchive();
	void setDeleteAfterArchive(YesNoChoice value);
	AndOrChoice getArchiveCriteriaOperator();
	void setArchiveCriteriaOperator(AndOrChoice value);
	int getExtractFrequency();
	void setExtractFrequency(int value);
	int getExtractLimit();
	void setExtractLimit(int value);
	AndOrChoice getPredicateOperator();
	void setPredicateOperator(AndOrChoice value);
	YesNoChoice getColumnsModified();
	void setColumnsModified(YesNoChoice value);
	/**
	 * Stored as a plain string; nothing in this interface parses it.
	 */
	String getWhereClause();
	void setWhereClause(String value);
	String getCorrelationName();
	void setCorrelationName(String value);
	/**
	 * List accessors with no setters; callers modify the returned lists in place.
	 */
	EList<ArchiveAction> getArchiveActions();
	EList<AccessDefinitionColumn> getColumns();
}
