/*
 * Declares a CSV table: its name, a constraint name, a parent name and its list of CSV columns,
 * which has no setter.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed CSV table. */
public interface CSVTable extends EObject {
	String getName();
	void setName(String value);
	String getConstraintName();
	void setConstraintName(String value);
	String getParentName();
	void setParentName(String value);
	EList<CSVColumn> getColumns();
}
