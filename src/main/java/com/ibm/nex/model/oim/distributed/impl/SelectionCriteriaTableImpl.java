/*
 * Middle level of the selection-criteria tree: one table's name, a free-text where clause, an
 * owned list of column conditions and the AND/OR operator for them. Column conditions reach the
 * table only through the list returned by getColumns, which holds them as contained children.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.distributed.SelectionCriteriaColumn;
import com.ibm.nex.model.oim.distributed.SelectionCriteriaTable;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link SelectionCriteriaTable}. */
public class SelectionCriteriaTableImpl extends MinimalEObjectImpl.Container implements SelectionCriteriaTable {
	protected String name;
	/**
	 * Never null after construction: it starts at NULL and the setter turns null into NULL.
	 */
	protected AndOrChoice predicateOperator = AndOrChoice.NULL;
	protected String whereClause;
	protected final EList<SelectionCriteriaColumn> columns = new EObjectContainmentEList<SelectionCriteriaColumn>(SelectionCriteriaColumn.class, this, 0);
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public AndOrChoice getPredicateOperator() { return predicateOperator; }
	public void setPredicateOperator(AndOrChoice value) { predicateOperator = value == null ? AndOrChoice.NULL : value; }
	public String getWhereClause() { return whereClause; }
	public void setWhereClause(String value) { whereClause = value; }
	public EList<SelectionCriteriaColumn> getColumns() { return columns; }
}
