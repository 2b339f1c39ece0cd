package com.ibm.nex.model.oim;

import org.eclipse.emf.ecore.EObject;

/** An assignment of a right-hand value to a left-hand name. */
public interface ColumnAssignment extends EObject {
	String getLeft();
	void setLeft(String value);
	String getRight();
	void setRight(String value);
}
