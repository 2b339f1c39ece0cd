/*
 * Describes one table: its name, YesNo options, extract frequency and limit, predicate operator
 * and where clause, plus five owned lists of columns, sort columns, archive actions, file
 * attachments and archive indexes. Scalar fields are read and written directly; the enum-valued
 * ones start at their NULL constants and their setters turn null into that constant, so their
 * getters never return null. The lists are final and live, so every change to them goes through
 * the returned list.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.ArchiveAction;
import com.ibm.nex.model.oim.distributed.ArchiveIndex;
import com.ibm.nex.model.oim.distributed.Column;
import com.ibm.nex.model.oim.distributed.FileAttachment;
import com.ibm.nex.model.oim.distributed.SortColumn;
import com.ibm.nex.model.oim.distributed.Table;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link Table}. */
public class TableImpl extends MinimalEObjectImpl.Container implements Table {
	protected String name;
	protected YesNoChoice reference = YesNoChoice.NULL;
	protected YesNoChoice deleteAfterArchive = YesNoChoice.NULL;
	protected YesNoChoice extractUncommittedRows = YesNoChoice.NULL;
	protected YesNoChoice disableDatabaseCipher = YesNoChoice.NULL;
	/**
	 * Both ints default to 0 and accept any value; the class applies no range to either and no
	 * relation between them.
	 */
	protected int extractFrequency;
	protected int extractLimit;
	protected AndOrChoice predicateOperator = AndOrChoice.NULL;
	protected String variableDelimiter;
	/**
	 * Not updated by this class when the columns list changes; it holds only what was last set.
	 */
	protected YesNoChoice columnsModified = YesNoChoice.NULL;
	protected String correlationName;
	/**
	 * Each of the five lists gets its own feature ID, 0 to 4 in field order; the list reports it
	 * in notifications and records it as the container feature of every element it takes in, so
	 * two lists sharing an ID could not be told apart.
	 */
	protected final EList<Column> columns = new EObjectContainmentEList<Column>(Column.class, this, 0);
	protected String whereClause;
	protected final EList<SortColumn> sortColumns = new EObjectContainmentEList<SortColumn>(SortColumn.class, this, 1);
	/**
	 * An archive action can be contained in only one list at a time, so adding one already held by
	 * a table map or table assignment moves it here.
	 */
	protected final EList<ArchiveAction> archiveActions = new EObjectContainmentEList<ArchiveAction>(ArchiveAction.class, this, 2);
	protected final EList<FileAttachment> fileAttachments = new EObjectContainmentEList<FileAttachment>(FileAttachment.class, this, 3);
	protected final EList<ArchiveIndex> archiveIndexes = new EObjectContainmentEList<ArchiveIndex>(ArchiveIndex.class, this, 4);
	protected String accessByRowIdOption;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public YesNoChoice getReference() { return reference; }
	public void setReference(YesNoChoice value) { reference = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDeleteAfterArchive() { return deleteAfterArchive; }
	public void setDeleteAfterArchive(YesNoChoice value) { deleteAfterArchive = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getExtractUncommittedRows() { return extractUncommittedRows; }
	public void setExtractUncommittedRows(YesNoChoice value) { extractUncommittedRows = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDisableDatabaseCipher() { return disableDatabaseCipher; }
	public void setDisableDatabaseCipher(YesNoChoice value) { disableDatabaseCipher = value == null ? YesNoChoice.NULL : value; }
	public int getExtractFrequency() { return extractFrequency; }
	public void setExtractFrequency(int value) { extractFrequency = value; }
	public int getExtractLimit() { return extractLimit; }
	public void setExtractLimit(int value) { extractLimit = value; }
	public AndOrChoice getPredicateOperator() { return predicateOperator; }
	public void setPredicateOperator(AndOrChoice value) { predicateOperator = value == null ? AndOrChoice.NULL : value; }
	public String getVariableDelimiter() { return variableDelimiter; }
	public void setVariableDelimiter(String value) { variableDelimiter = value; }
	public YesNoChoice getColumnsModified() { return columnsModified; }
	public void setColumnsModified(YesNoChoice value) { columnsModified = value == null ? YesNoChoice.NULL : value; }
	public String getCorrelationName() { return correlationName; }
	public void setCorrelationName(String value) { correlationName = value; }
	/**
	 * Returns the live list itself, not a copy; adding a column here leaves columnsModified
	 * unchanged.
	 */
	public EList<Column> getColumns() { return columns; }
	public String getWhereClause() { return whereClause; }
	public void setWhereClause(String value) { whereClause = value; }
	public EList<SortColumn> getSortColumns() { return sortColumns; }
	public EList<ArchiveAction> getArchiveActions() { return archiveActions; }
	public EList<FileAttachment> getFileAttachments() { return fileAttachments; }
	public EList<ArchiveIndex> getArchiveIndexes() { return archiveIndexes; }
	public String getAccessByRowIdOption() { return accessByRowIdOption; }
	public void setAccessByRowIdOption(String value) { accessByRowIdOption = value; }
}
