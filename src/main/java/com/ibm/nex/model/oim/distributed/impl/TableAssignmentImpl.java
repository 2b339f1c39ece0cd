/*
 * Extends the column assignment type with a column map, given either by name or as a local column
 * map object, and an owned list of archive actions. The name and the local map are separate
 * fields, and nothing here keeps them in step with each other.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.ArchiveAction;
import com.ibm.nex.model.oim.distributed.ColumnMap;
import com.ibm.nex.model.oim.distributed.TableAssignment;
import com.ibm.nex.model.oim.impl.ColumnAssignmentImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link TableAssignment}. */
public class TableAssignmentImpl extends ColumnAssignmentImpl implements TableAssignment {
	protected String columnMapName;
	protected ColumnMap localColumnMap;
	protected final EList<ArchiveAction> archiveActions = new EObjectContainmentEList<ArchiveAction>(ArchiveAction.class, this, 0);
	public String getColumnMapName() { return columnMapName; }
	public void setColumnMapName(String value) { columnMapName = value; }
	public ColumnMap getLocalColumnMap() { return localColumnMap; }
	public void setLocalColumnMap(ColumnMap value) { localColumnMap = value; }
	public EList<ArchiveAction> getArchiveActions() { return archiveActions; }
}
