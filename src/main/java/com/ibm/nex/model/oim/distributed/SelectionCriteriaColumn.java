/*
 * Holds one column condition as three strings, a column name, an operator and a predicate, none of
 * which is checked here.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed selection criteria column. */
public interface SelectionCriteriaColumn extends EObject {
	String getName();
	void setName(String value);
	String getOperator();
	void setOperator(String value);
	String getPredicate();
	void setPredicate(String value);
}
