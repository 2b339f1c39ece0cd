/*
 * Table map entry that extends the column assignment implementation with a name, the name of a
 * shared column map, an optional local ColumnMap, archive actions, a processing mode, a
 * delete-before-insert flag and a key limit. Both columnMapName and localColumnMap can be set at
 * once, and nothing in this class keeps them consistent.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.impl.ColumnAssignmentImpl;
import com.ibm.nex.model.oim.zos.ArchiveAction;
import com.ibm.nex.model.oim.zos.ColumnMap;
import com.ibm.nex.model.oim.zos.TableAssignment;
import com.ibm.nex.model.oim.zos.TableMapEntryProcessingMode;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link TableAssignment}. */
public class TableAssignmentImpl extends ColumnAssignmentImpl implements TableAssignment {
	protected String name;
	protected String columnMapName;
	/**
	 * A plain reference and not a containment, so setting a local map does not change the
	 * container of that map, and null is stored as given.
	 */
	protected ColumnMap localColumnMap;
	/**
	 * A containment list with feature ID 0; adding an ArchiveAction makes this entry its
	 * container.
	 */
	protected final EList<ArchiveAction> archiveActions = new EObjectContainmentEList<ArchiveAction>(ArchiveAction.class, this, 0);
	/**
	 * Starts at TableMapEntryProcessingMode.NULL, and the setter maps a null argument back to
	 * NULL, so getProcessingMode never returns null.
	 */
	protected TableMapEntryProcessingMode processingMode = TableMapEntryProcessingMode.NULL;
	protected YesNoChoice deleteBeforeInsert = YesNoChoice.NULL;
	/**
	 * A raw int that starts at 0 and is stored without any range check.
	 */
	protected int keyLimit;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getColumnMapName() { return columnMapName; }
	public void setColumnMapName(String value) { columnMapName = value; }
	public ColumnMap getLocalColumnMap() { return localColumnMap; }
	public void setLocalColumnMap(ColumnMap value) { localColumnMap = value; }
	public EList<ArchiveAction> getArchiveActions() { return archiveActions; }
	public TableMapEntryProcessingMode getProcessingMode() { return processingMode; }
	public void setProcessingMode(TableMapEntryProcessingMode value) { processingMode = value == null ? TableMapEntryProcessingMode.NULL : value; }
	public YesNoChoice getDeleteBeforeInsert() { return deleteBeforeInsert; }
	public void setDeleteBeforeInsert(YesNoChoice value) { deleteBeforeInsert = value == null ? YesNoChoice.NULL : value; }
	public int getKeyLimit() { return keyLimit; }
	public void setKeyLimit(int value) { keyLimit = value; }
}
