/*
 * Table map entry that is itself a column assignment; it can refer to a shared column map by name,
 * hold a local ColumnMap, and carry archive actions, a processing mode, a delete-before-insert
 * flag and a key limit.
 */
package com.ibm.nex.model.oim.zos;

import com.ibm.nex.model.oim.ColumnAssignment;
import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;

/** A z/OS table assignment. */
public interface TableAssignment extends ColumnAssignment {
	String getName();
	void setName(String value);
	String getColumnMapName();
	void setColumnMapName(String value);
	ColumnMap getLocalColumnMap();
	void setLocalColumnMap(ColumnMap value);
	EList<ArchiveAction> getArchiveActions();
	TableMapEntryProcessingMode getProcessingMode();
	void setProcessingMode(TableMapEntryProcessingMode value);
	YesNoChoice getDeleteBeforeInsert();
	void setDeleteBeforeInsert(YesNoChoice value);
	int getKeyLimit();
	void setKeyLimit(int value);
}
