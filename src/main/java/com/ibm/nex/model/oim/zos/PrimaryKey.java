package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.EList;

/** A z/OS primary key. */
public interface PrimaryKey extends AbstractZosObject {
	EList<String> getColumnNames();
}
