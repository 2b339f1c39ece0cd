package com.ibm.nex.model.oim.distributed.load;

import org.eclipse.emf.ecore.EObject;

/** A table-to-partition mapping of the Sybase load settings. */
public interface SybaseDBAliasPartitionMapping extends EObject {
	String getTableName();
	void setTableName(String value);
	String getPartitionName();
	void setPartitionName(String value);
}
