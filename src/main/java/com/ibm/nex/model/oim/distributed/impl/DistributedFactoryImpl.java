/*
 * Creates the objects of the distributed model. Each create method takes no arguments, constructs
 * a new instance of the matching Impl class and returns it typed as its interface. The factory has
 * no fields, so calls share no state and need no order, and two calls to the same method return
 * two distinct objects. Building a tree, such as a request holding table settings, is up to the
 * caller: create the parts here, then attach them through the parent's setters or by adding them
 * to its lists.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.AccessDefinition;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationshipColumn;
import com.ibm.nex.model.oim.distributed.AccessStrategy;
import com.ibm.nex.model.oim.distributed.Aging;
import com.ibm.nex.model.oim.distributed.ArchiveAction;
import com.ibm.nex.model.oim.distributed.ArchiveIndex;
import com.ibm.nex.model.oim.distributed.ArchiveRequest;
import com.ibm.nex.model.oim.distributed.CSVColumn;
import com.ibm.nex.model.oim.distributed.CSVSettings;
import com.ibm.nex.model.oim.distributed.CSVTable;
import com.ibm.nex.model.oim.distributed.Calendar;
import com.ibm.nex.model.oim.distributed.CalendarDate;
import com.ibm.nex.model.oim.distributed.CalendarMonthNameData;
import com.ibm.nex.model.oim.distributed.CalendarRule;
import com.ibm.nex.model.oim.distributed.Column;
import com.ibm.nex.model.oim.distributed.ColumnMap;
import com.ibm.nex.model.oim.distributed.ColumnMapEntryAssignment;
import com.ibm.nex.model.oim.distributed.ColumnMapProcedure;
import com.ibm.nex.model.oim.distributed.ConvertRequest;
import com.ibm.nex.model.oim.distributed.Currency;
import com.ibm.nex.model.oim.distributed.CurrencyDateRange;
import com.ibm.nex.model.oim.distributed.CurrencyOptions;
import com.ibm.nex.model.oim.distributed.CurrencyRate;
import com.ibm.nex.model.oim.distributed.CurrencyType;
import com.ibm.nex.model.oim.distributed.DBAlias;
import com.ibm.nex.model.oim.distributed.DatabaseObject;
import com.ibm.nex.model.oim.distributed.DeleteRequest;
import com.ibm.nex.model.oim.distributed.DirectoryMap;
import com.ibm.nex.model.oim.distributed.DirectoryMapAssignment;
import com.ibm.nex.model.oim.distributed.DistributedFactory;
import com.ibm.nex.model.oim.distributed.EmailNotifyEntry;
import com.ibm.nex.model.oim.distributed.EmailNotifySettings;
import com.ibm.nex.model.oim.distributed.ExtractRequest;
import com.ibm.nex.model.oim.distributed.FileAttachment;
import com.ibm.nex.model.oim.distributed.InsertRequest;
import com.ibm.nex.model.oim.distributed.InsertTableSettings;
import com.ibm.nex.model.oim.distributed.LoadRequest;
import com.ibm.nex.model.oim.distributed.ObjectAssignment;
import com.ibm.nex.model.oim.distributed.PointAndShootState;
import com.ibm.nex.model.oim.distributed.PrimaryKey;
import com.ibm.nex.model.oim.distributed.Relationship;
import com.ibm.nex.model.oim.distributed.ReportOptions;
import com.ibm.nex.model.oim.distributed.RestoreRequest;
import com.ibm.nex.model.oim.distributed.RestoreRequestFileEntry;
import com.ibm.nex.model.oim.distributed.RestoreRequestProcessorEntry;
import com.ibm.nex.model.oim.distributed.SelectionCriteria;
import com.ibm.nex.model.oim.distributed.SelectionCriteriaColumn;
import com.ibm.nex.model.oim.distributed.SelectionCriteriaTable;
import com.ibm.nex.model.oim.distributed.SortColumn;
import com.ibm.nex.model.oim.distributed.Table;
import com.ibm.nex.model.oim.distributed.TableAssignment;
import com.ibm.nex.model.oim.distributed.TableEncryptionEntry;
import com.ibm.nex.model.oim.distributed.TableEncryptionSettings;
import com.ibm.nex.model.oim.distributed.TableMap;
import com.ibm.nex.model.oim.distributed.TableThreshold;
import com.ibm.nex.model.oim.distributed.Variable;

/** The implementation of {@link DistributedFactory}. */
public class DistributedFactoryImpl implements DistributedFactory {
	/**
	 * Each call builds a new, unshared instance. Nothing is cached, so changing one returned
	 * object never affects another.
	 */
	public AccessDefinition createAccessDefinition() { return new AccessDefinitionImpl(); }
	public AccessDefinitionRelationship createAccessDefinitionRelationship() { return new AccessDefinitionRelationshipImpl(); }
	public AccessDefinitionRelationshipColumn createAccessDefinitionRelationshipColumn() { return new AccessDefinitionRelationshipColumnImpl(); }
	public ArchiveAction createArchiveAction() { return new ArchiveActionImpl(); }
	public ArchiveIndex createArchiveIndex() { return new ArchiveIndexImpl(); }
	public Calendar createCalendar() { return new CalendarImpl(); }
	public CalendarMonthNameData createCalendarMonthNameData() { return new CalendarMonthNameDataImpl(); }
	public CalendarDate createCalendarDate() { return new CalendarDateImpl(); }
	public CalendarRule createCalendarRule() { return new CalendarRuleImpl(); }
	public Column createColumn() { return new ColumnImpl(); }
	public ColumnMap createColumnMap() { return new ColumnMapImpl(); }
	public ColumnMapEntryAssignment createColumnMapEntryAssignment() { return new ColumnMapEntryAssignmentImpl(); }
	public ColumnMapProcedure createColumnMapProcedure() { return new ColumnMapProcedureImpl(); }
	public Currency createCurrency() { return new CurrencyImpl(); }
	public CurrencyDateRange createCurrencyDateRange() { return new CurrencyDateRangeImpl(); }
	public CurrencyRate createCurrencyRate() { return new CurrencyRateImpl(); }
	public CurrencyType createCurrencyType() { return new CurrencyTypeImpl(); }
	public DBAlias createDBAlias() { return new DBAliasImpl(); }
	/**
	 * A FileAttachmentImpl starts with null strings, every YesNoChoice field at YesNoChoice.NULL,
	 * and empty name-part and search-path lists.
	 */
	public FileAttachment createFileAttachment() { return new FileAttachmentImpl(); }
	/**
	 * Returns an ObjectAssignmentImpl, which adds no members of its own, so it behaves as a
	 * ColumnAssignmentImpl typed as ObjectAssignment.
	 */
	public ObjectAssignment createObjectAssignment() { return new ObjectAssignmentImpl(); }
	/**
	 * The new key has a null name, description and creator ID, and an empty column-name list that
	 * is filled through getColumnNames().
	 */
	public PrimaryKey createPrimaryKey() { return new PrimaryKeyImpl(); }
	/**
	 * A new relationship has an empty column assignments list. Assignments added to that list take
	 * the relationship as their container.
	 */
	public Relationship createRelationship() { return new RelationshipImpl(); }
	public SortColumn createSortColumn() { return new SortColumnImpl(); }
	public Table createTable() { return new TableImpl(); }
	public TableAssignment createTableAssignment() { return new TableAssignmentImpl(); }
	public TableMap createTableMap() { return new TableMapImpl(); }
	public Variable createVariable() { return new VariableImpl(); }
	public ArchiveRequest createArchiveRequest() { return new ArchiveRequestImpl(); }
	/**
	 * ExtractRequestImpl extends AbstractExtractRequestImpl. Its own fields start null, or at
	 * YesNoChoice.NULL for the two yes/no options.
	 */
	public ExtractRequest createExtractRequest() { return new ExtractRequestImpl(); }
	public DeleteRequest createDeleteRequest() { return new DeleteRequestImpl(); }
	/**
	 * A new InsertRequest has null table map, aging, report, currency, email and directory-map
	 * references until the caller sets them, and an empty table-settings list.
	 */
	public InsertRequest createInsertRequest() { return new InsertRequestImpl(); }
	/**
	 * A new LoadRequest has an empty DB alias list and every YesNoChoice flag at YesNoChoice.NULL.
	 */
	public LoadRequest createLoadRequest() { return new LoadRequestImpl(); }
	public ConvertRequest createConvertRequest() { return new ConvertRequestImpl(); }
	public RestoreRequest createRestoreRequest() { return new RestoreRequestImpl(); }
	public RestoreRequestFileEntry createRestoreRequestFileEntry() { return new RestoreRequestFileEntryImpl(); }
	public RestoreRequestProcessorEntry createRestoreRequestProcessorEntry() { return new RestoreRequestProcessorEntryImpl(); }
	public SelectionCriteria createSelectionCriteria() { return new SelectionCriteriaImpl(); }
	public SelectionCriteriaTable createSelectionCriteriaTable() { return new SelectionCriteriaTableImpl(); }
	public SelectionCriteriaColumn createSelectionCriteriaColumn() { return new SelectionCriteriaColumnImpl(); }
	/**
	 * All four string fields of the new state object start null.
	 */
	public PointAndShootState createPointAndShootState() { return new PointAndShootStateImpl(); }
	/**
	 * New settings have silentModeOnly false and no entries. Create entries with
	 * createEmailNotifyEntry and add them to getEmailNotifyEntries(), which makes these settings
	 * their container.
	 */
	public EmailNotifySettings createEmailNotifySettings() { return new EmailNotifySettingsImpl(); }
	/**
	 * A new entry's send type is EmailSendType.NULL and its address is null.
	 */
	public EmailNotifyEntry createEmailNotifyEntry() { return new EmailNotifyEntryImpl(); }
	public TableEncryptionSettings createTableEncryptionSettings() { return new TableEncryptionSettingsImpl(); }
	public TableEncryptionEntry createTableEncryptionEntry() { return new TableEncryptionEntryImpl(); }
	public TableThreshold createTableThreshold() { return new TableThresholdImpl(); }
	public DatabaseObject createDatabaseObject() { return new DatabaseObjectImpl(); }
	public AccessStrategy createAccessStrategy() { return new AccessStrategyImpl(); }
	public Aging createAging() { return new AgingImpl(); }
	/**
	 * New report options have both error maximums at 0 and every report flag at YesNoChoice.NULL.
	 */
	public ReportOptions createReportOptions() { return new ReportOptionsImpl(); }
	public CurrencyOptions createCurrencyOptions() { return new CurrencyOptionsImpl(); }
	public DirectoryMap createDirectoryMap() { return new DirectoryMapImpl(); }
	public DirectoryMapAssignment createDirectoryMapAssignment() { return new DirectoryMapAssignmentImpl(); }
	/**
	 * A new per-table setting has a null name and insert method, and its deleteBeforeInsertMethod
	 * is DeleteBeforeInsertProcessMethod.NULL. Adding it to InsertRequest.getTableSettings()
	 * attaches it to a request.
	 */
	public InsertTableSettings createInsertTableSettings() { return new InsertTableSettingsImpl(); }
	public CSVSettings createCSVSettings() { return new CSVSettingsImpl(); }
	public CSVTable createCSVTable() { return new CSVTableImpl(); }
	public CSVColumn createCSVColumn() { return new CSVColumnImpl(); }
}
