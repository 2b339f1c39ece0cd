package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.ColumnAssignment;

/** A source-to-destination database object assignment of a table map. */
public interface ObjectAssignment extends ColumnAssignment {
}
