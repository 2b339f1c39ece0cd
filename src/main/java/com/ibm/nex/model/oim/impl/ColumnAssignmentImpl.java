/*
 * Holds a left and a right string as a plain pair, with getters and setters and no check on either
 * side.
 */
package com.ibm.nex.model.oim.impl;

import com.ibm.nex.model.oim.ColumnAssignment;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link ColumnAssignment}. */
public class ColumnAssignmentImpl extends MinimalEObjectImpl.Container implements ColumnAssignment {
	/**
	 * Both sides start null and are stored as given; an assignment with only one side set is
	 * allowed.
	 */
	protected String left;
	protected String right;
	public String getLeft() { return left; }
	public void setLeft(String value) { left = value; }
	public String getRight() { return right; }
	public void setRight(String value) { right = value; }
}
