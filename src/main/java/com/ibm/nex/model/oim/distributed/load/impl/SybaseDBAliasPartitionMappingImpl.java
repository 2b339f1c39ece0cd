/*
 * Pairs a table name with a partition name as two plain strings, and extends
 * MinimalEObjectImpl.Container so it can be held in the containment list of a Sybase alias.
 */
package com.ibm.nex.model.oim.distributed.load.impl;

import com.ibm.nex.model.oim.distributed.load.SybaseDBAliasPartitionMapping;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link SybaseDBAliasPartitionMapping}. */
public class SybaseDBAliasPartitionMappingImpl extends MinimalEObjectImpl.Container implements SybaseDBAliasPartitionMapping {
	/**
	 * Both names start null and are stored as given, with no check that the table or partition
	 * exists.
	 */
	protected String tableName;
	protected String partitionName;
	public String getTableName() { return tableName; }
	public void setTableName(String value) { tableName = value; }
	public String getPartitionName() { return partitionName; }
	public void setPartitionName(String value) { partitionName = value; }
}
