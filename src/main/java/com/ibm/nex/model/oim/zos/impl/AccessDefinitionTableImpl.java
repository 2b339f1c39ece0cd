/*
 * One table within an access definition. It holds the table name, an access string, yes/no flags
 * for reference, indexed columns, delete-after-archive and modified columns, AND/OR operators for
 * archive criteria and predicates, extract frequency and limit, a WHERE clause and a correlation
 * name. The archive actions and columns of the table sit in two containment lists that are created
 * with the object, so their getters never return null.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.zos.AccessDefinitionColumn;
import com.ibm.nex.model.oim.zos.AccessDefinitionTable;
import com.ibm.nex.model.oim.zos.ArchiveAction;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link AccessDefinitionTable}. */
public class AccessDefinitionTableImpl extends MinimalEObjectImpl.Container implements AccessDefinitionTable {
	protected String name;
	/**
	 * Unlike the column-level access, which is an EditAccess enum, this is a free string with no
	 * null mapping.
	 */
	protected String access;
	protected YesNoChoice isReference = YesNoChoice.NULL;
	protected YesNoChoice areColumnsIndexed = YesNoChoice.NULL;
	protected YesNoChoice deleteAfterArchive = YesNoChoice.NULL;
	/**
	 * The two AND/OR operators start at AndOrChoice.NULL and are set separately; a null argument
	 * to either setter is stored as NULL.
	 */
	protected AndOrChoice archiveCriteriaOperator = AndOrChoice.NULL;
	/**
	 * Extract frequency and limit are raw ints that start at 0, with no range check in this class.
	 */
	protected int extractFrequency;
	protected int extractLimit;
	protected AndOrChoice predicateOperator = AndOrChoice.NULL;
	protected YesNoChoice columnsModified = YesNoChoice.NULL;
	/**
	 * The WHERE clause is kept as raw text and is not parsed here.
	 */
	protected String whereClause;
	protected String correlationName;
	/**
	 * A containment list with feature ID 0, separate from the column list (1); adding an action or
	 * a column makes this table its container.
	 */
	protected final EList<ArchiveAction> archiveActions = new EObjectContainmentEList<ArchiveAction>(ArchiveAction.class, this, 0);
	protected final EList<AccessDefinitionColumn> columns = new EObjectContainmentEList<AccessDefinitionColumn>(AccessDefinitionColumn.class, this, 1);
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getAccess() { return access; }
	public void setAccess(String value) { access = value; }
	public YesNoChoice getIsReference() { return isReference; }
	public void setIsReference(YesNoChoice value) { isReference = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getAreColumnsIndexed() { return areColumnsIndexed; }
	public void setAreColumnsIndexed(YesNoChoice value) { areColumnsIndexed = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDeleteAfterArchive() { return deleteAfterArchive; }
	public void setDeleteAfterArchive(YesNoChoice value) { deleteAfterArchive = value == null ? YesNoChoice.NULL : value; }
	public AndOrChoice getArchiveCriteriaOperator() { return archiveCriteriaOperator; }
	public void setArchiveCriteriaOperator(AndOrChoice value) { archiveCriteriaOperator = value == null ? AndOrChoice.NULL : value; }
	public int getExtractFrequency() { return extractFrequency; }
	public void setExtractFrequency(int value) { extractFrequency = value; }
	public int getExtractLimit() { return extractLimit; }
	public void setExtractLimit(int value) { extractLimit = value; }
	public AndOrChoice getPredicateOperator() { return predicateOperator; }
	public void setPredicateOperator(AndOrChoice value) { predicateOperator = value == null ? AndOrChoice.NULL : value; }
	public YesNoChoice getColumnsModified() { return columnsModified; }
	public void setColumnsModified(YesNoChoice value) { columnsModified = value == null ? YesNoChoice.NULL : value; }
	public String getWhereClause() { return whereClause; }
	public void setWhereClause(String value) { whereClause = value; }
	public String getCorrelationName() { return correlationName; }
	public void setCorrelationName(String value) { correlationName = value; }
	public EList<ArchiveAction> getArchiveActions() { return archiveActions; }
	public EList<AccessDefinitionColumn> getColumns() { return columns; }
}
