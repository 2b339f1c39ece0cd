/*
 * Joins a getter-only list of per-table criteria under one AndOrChoice table operator.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.AndOrChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed selection criteria. */
public interface SelectionCriteria extends EObject {
	AndOrChoice getTableOperator();
	void setTableOperator(AndOrChoice value);
	EList<SelectionCriteriaTable> getTables();
}
