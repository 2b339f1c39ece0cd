package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.DirectoryMapAssignment;
import com.ibm.nex.model.oim.impl.ColumnAssignmentImpl;

/** The implementation of {@link DirectoryMapAssignment}. */
public class DirectoryMapAssignmentImpl extends ColumnAssignmentImpl implements DirectoryMapAssignment {
}
