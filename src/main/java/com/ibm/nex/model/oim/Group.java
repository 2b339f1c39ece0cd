package com.ibm.nex.model.oim;

import org.eclipse.emf.ecore.EObject;

/** The group settings (column, row and value counts) of an access definition. */
public interface Group extends EObject {
	String getColumnName();
	void setColumnName(String value);
	int getRowCount();
	void setRowCount(int value);
	int getValueCount();
	void setValueCount(int value);
}
