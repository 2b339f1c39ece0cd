/*
 * Holds the criteria for one table: a name, a free where clause string, and a getter-only list of
 * column criteria combined by an AndOrChoice predicate operator.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.AndOrChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed selection criteria table. */
public interface SelectionCriteriaTable extends EObject {
	String getName();
	void setName(String value);
	AndOrChoice getPredicateOperator();
	void setPredicateOperator(AndOrChoice value);
	String getWhereClause();
	void setWhereClause(String value);
	EList<SelectionCriteriaColumn> getColumns();
}
