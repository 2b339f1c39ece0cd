/*
 * Extends ColumnAssignment with a column map name, a local ColumnMap object and a getter-only list
 * of archive actions that callers edit in place.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.ColumnAssignment;
import org.eclipse.emf.common.util.EList;

/** A distributed table assignment. */
public interface TableAssignment extends ColumnAssignment {
	String getColumnMapName();
	void setColumnMapName(String value);
	ColumnMap getLocalColumnMap();
	void setLocalColumnMap(ColumnMap value);
	EList<ArchiveAction> getArchiveActions();
}
