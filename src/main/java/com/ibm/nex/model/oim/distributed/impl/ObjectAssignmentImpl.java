package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.ObjectAssignment;
import com.ibm.nex.model.oim.impl.ColumnAssignmentImpl;

/** The implementation of {@link ObjectAssignment}. */
public class ObjectAssignmentImpl extends ColumnAssignmentImpl implements ObjectAssignment {
}
