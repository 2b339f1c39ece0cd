package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.ColumnAssignment;

/** A distributed directory map assignment. */
public interface DirectoryMapAssignment extends ColumnAssignment {
}
