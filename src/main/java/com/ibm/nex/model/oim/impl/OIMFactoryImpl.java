/*
 * Creates the two base model objects; each call returns a new, empty instance whose fields hold
 * their defaults.
 */
package com.ibm.nex.model.oim.impl;

import com.ibm.nex.model.oim.ColumnAssignment;
import com.ibm.nex.model.oim.Group;
import com.ibm.nex.model.oim.OIMFactory;

/** The implementation of {@link OIMFactory}. */
public class OIMFactoryImpl implements OIMFactory {
	public ColumnAssignment createColumnAssignment() { return new ColumnAssignmentImpl(); }
	public Group createGroup() { return new GroupImpl(); }
}
