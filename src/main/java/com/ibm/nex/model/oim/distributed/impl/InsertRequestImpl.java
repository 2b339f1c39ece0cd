/*
 * Holds the settings of one insert request. These are the source and control file names, the table
 * map given inline or by name, commit and discard counts, insert and delete-before-insert methods,
 * and many yes/no switches. There are also optional aging, report, currency, email and
 * directory-map objects, and a list of per-table overrides. Every member is a field with a getter,
 * and all but the table-settings list have a setter. Nothing is checked, computed or
 * cross-validated, so keeping related fields such as localTableMap and tableMapName consistent is
 * up to callers.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.Aging;
import com.ibm.nex.model.oim.distributed.CurrencyOptions;
import com.ibm.nex.model.oim.distributed.DeleteBeforeInsertProcessMethod;
import com.ibm.nex.model.oim.distributed.DirectoryMap;
import com.ibm.nex.model.oim.distributed.EmailNotifySettings;
import com.ibm.nex.model.oim.distributed.InsertRequest;
import com.ibm.nex.model.oim.distributed.InsertTableSettings;
import com.ibm.nex.model.oim.distributed.ReportOptions;
import com.ibm.nex.model.oim.distributed.TableMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link InsertRequest}. */
public class InsertRequestImpl extends MinimalEObjectImpl.Container implements InsertRequest {
	protected String name;
	protected String description;
	protected String server;
	protected String sourceFileName;
	protected String controlFileName;
	/**
	 * The inline table map and tableMapName are independent, and setting one does not clear the
	 * other. localTableMap is a plain reference, so assigning it does not make this request its
	 * container.
	 */
	protected TableMap localTableMap;
	protected String tableMapName;
	/**
	 * Both counts default to 0, and their setters accept any int, including negatives; no range is
	 * checked here.
	 */
	protected int discardRowLimit;
	protected int commitFrequency;
	/**
	 * Every YesNoChoice field starts at YesNoChoice.NULL, and each setter turns null into that
	 * literal, so a getter never returns null. Compare against YesNoChoice.NULL to detect an
	 * option that was never set.
	 */
	protected YesNoChoice alwaysShowTableMapBeforeExecution = YesNoChoice.NULL;
	protected YesNoChoice lockTables = YesNoChoice.NULL;
	/**
	 * insertMethod is a free string, while deleteBeforeInsertMethod is an enum. The same pair
	 * appears again on each InsertTableSettings in tableSettings.
	 */
	protected String insertMethod;
	/**
	 * Defaults to DeleteBeforeInsertProcessMethod.NULL, and setDeleteBeforeInsertMethod(null)
	 * restores that default rather than storing null.
	 */
	protected DeleteBeforeInsertProcessMethod deleteBeforeInsertMethod = DeleteBeforeInsertProcessMethod.NULL;
	protected String commitDeleteMethod;
	protected YesNoChoice alwaysShowCreateBeforeExecution = YesNoChoice.NULL;
	protected YesNoChoice disableTriggers = YesNoChoice.NULL;
	protected YesNoChoice disableConstraints = YesNoChoice.NULL;
	protected YesNoChoice showCurrencyPage = YesNoChoice.NULL;
	protected YesNoChoice showAgingPages = YesNoChoice.NULL;
	protected YesNoChoice deleteControlFileIfSuccessful = YesNoChoice.NULL;
	protected YesNoChoice processFileAttachments = YesNoChoice.NULL;
	/**
	 * These option objects start null and are held as plain references. Assigning one sets no
	 * container and sends no change notice, and nothing here stops the same object from being
	 * assigned to several requests.
	 */
	protected Aging functionAging;
	protected Aging globalAging;
	protected ReportOptions reportOptions;
	protected CurrencyOptions currencyOptions;
	/**
	 * A containment list for per-table overrides. Adding an InsertTableSettings makes this request
	 * its container and takes it out of any other container. The list is final and has no setter,
	 * so it is changed through getTableSettings().
	 */
	protected final EList<InsertTableSettings> tableSettings = new EObjectContainmentEList<InsertTableSettings>(InsertTableSettings.class, this, 0);
	/**
	 * The email settings and the attachment directory map start null. Like the other single
	 * references, they are set by plain assignment.
	 */
	protected EmailNotifySettings emailNotifySettings;
	protected DirectoryMap fileAttachmentDirectoryMap;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getServer() { return server; }
	public void setServer(String value) { server = value; }
	public String getSourceFileName() { return sourceFileName; }
	public void setSourceFileName(String value) { sourceFileName = value; }
	public String getControlFileName() { return controlFileName; }
	public void setControlFileName(String value) { controlFileName = value; }
	public TableMap getLocalTableMap() { return localTableMap; }
	public void setLocalTableMap(TableMap value) { localTableMap = value; }
	public String getTableMapName() { return tableMapName; }
	public void setTableMapName(String value) { tableMapName = value; }
	public int getDiscardRowLimit() { return discardRowLimit; }
	public void setDiscardRowLimit(int value) { discardRowLimit = value; }
	public int getCommitFrequency() { return commitFrequency; }
	public void setCommitFrequency(int value) { commitFrequency = value; }
	public YesNoChoice getAlwaysShowTableMapBeforeExecution() { return alwaysShowTableMapBeforeExecution; }
	public void setAlwaysShowTableMapBeforeExecution(YesNoChoice value) { alwaysShowTableMapBeforeExecution = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getLockTables() { return lockTables; }
	public void setLockTables(YesNoChoice value) { lockTables = value == null ? YesNoChoice.NULL : value; }
	public String getInsertMethod() { return insertMethod; }
	public void setInsertMethod(String value) { insertMethod = value; }
	public DeleteBeforeInsertProcessMethod getDeleteBeforeInsertMethod() { return deleteBeforeInsertMethod; }
	public void setDeleteBeforeInsertMethod(DeleteBeforeInsertProcessMethod value) { deleteBeforeInsertMethod = value == null ? DeleteBeforeInsertProcessMethod.NULL : value; }
	public String getCommitDeleteMethod() { return commitDeleteMethod; }
	public void setCommitDeleteMethod(String value) { commitDeleteMethod = value; }
	public YesNoChoice getAlwaysShowCreateBeforeExecution() { return alwaysShowCreateBeforeExecution; }
	public void setAlwaysShowCreateBeforeExecution(YesNoChoice value) { alwaysShowCreateBeforeExecution = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDisableTriggers() { return disableTriggers; }
	public void setDisableTriggers(YesNoChoice value) { disableTriggers = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDisableConstraints() { return disableConstraints; }
	public void setDisableConstraints(YesNoChoice value) { disableConstraints = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getShowCurrencyPage() { return showCurrencyPage; }
	public void setShowCurrencyPage(YesNoChoice value) { showCurrencyPage = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getShowAgingPages() { return showAgingPages; }
	public void setShowAgingPages(YesNoChoice value) { showAgingPages = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDeleteControlFileIfSuccessful() { return deleteControlFileIfSuccessful; }
	public void setDeleteControlFileIfSuccessful(YesNoChoice value) { deleteControlFileIfSuccessful = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getProcessFileAttachments() { return processFileAttachments; }
	public void setProcessFileAttachments(YesNoChoice value) { processFileAttachments = value == null ? YesNoChoice.NULL : value; }
	public Aging getFunctionAging() { return functionAging; }
	public void setFunctionAging(Aging value) { functionAging = value; }
	public Aging getGlobalAging() { return globalAging; }
	public void setGlobalAging(Aging value) { globalAging = value; }
	public ReportOptions getReportOptions() { return reportOptions; }
	public void setReportOptions(ReportOptions value) { reportOptions = value; }
	public CurrencyOptions getCurrencyOptions() { return currencyOptions; }
	public void setCurrencyOptions(CurrencyOptions value) { currencyOptions = value; }
	/**
	 * Returns the live list, not a copy, so changes the caller makes to it are changes to this
	 * request.
	 */
	public EList<InsertTableSettings> getTableSettings() { return tableSettings; }
	public EmailNotifySettings getEmailNotifySettings() { return emailNotifySettings; }
	public void setEmailNotifySettings(EmailNotifySettings value) { emailNotifySettings = value; }
	public DirectoryMap getFileAttachmentDirectoryMap() { return fileAttachmentDirectoryMap; }
	public void setFileAttachmentDirectoryMap(DirectoryMap value) { fileAttachmentDirectoryMap = value; }
}
