/*
 * Top level of a selection-criteria tree: an owned list of per-table criteria plus the AND/OR
 * operator that joins them. The operator starts at AndOrChoice.NULL and the setter maps null back
 * to it, so getTableOperator never returns null.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.distributed.SelectionCriteria;
import com.ibm.nex.model.oim.distributed.SelectionCriteriaTable;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link SelectionCriteria}. */
public class SelectionCriteriaImpl extends MinimalEObjectImpl.Container implements SelectionCriteria {
	protected AndOrChoice tableOperator = AndOrChoice.NULL;
	/**
	 * Live, final list; tables added here become contained by this object.
	 */
	protected final EList<SelectionCriteriaTable> tables = new EObjectContainmentEList<SelectionCriteriaTable>(SelectionCriteriaTable.class, this, 0);
	public AndOrChoice getTableOperator() { return tableOperator; }
	public void setTableOperator(AndOrChoice value) { tableOperator = value == null ? AndOrChoice.NULL : value; }
	public EList<SelectionCriteriaTable> getTables() { return tables; }
}
