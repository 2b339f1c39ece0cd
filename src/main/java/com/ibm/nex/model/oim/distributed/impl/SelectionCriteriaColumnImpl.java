/*
 * Holds one column condition of selection criteria as three independent strings, a column name, an
 * operator and a predicate, with no check that they fit together; each is null until set and the
 * accessors read or overwrite it directly.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.SelectionCriteriaColumn;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link SelectionCriteriaColumn}. */
public class SelectionCriteriaColumnImpl extends MinimalEObjectImpl.Container implements SelectionCriteriaColumn {
	protected String name;
	protected String operator;
	protected String predicate;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getOperator() { return operator; }
	public void setOperator(String value) { operator = value; }
	public String getPredicate() { return predicate; }
	public void setPredicate(String value) { predicate = value; }
}
