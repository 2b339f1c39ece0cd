/*
 * Holds the settings of one load request. These are the source and control file names, a table map
 * inline or by name, a processing mode and server string, and yes/no switches for stopping,
 * showing pages and cleanup. There are also optional aging, report, currency and email objects,
 * and a list of per-alias load settings. Like the insert request, it only stores values: getters
 * return fields as set, setters assign without checks, and only the DB alias list is owned through
 * containment.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.Aging;
import com.ibm.nex.model.oim.distributed.CurrencyOptions;
import com.ibm.nex.model.oim.distributed.EmailNotifySettings;
import com.ibm.nex.model.oim.distributed.LoadRequest;
import com.ibm.nex.model.oim.distributed.ReportOptions;
import com.ibm.nex.model.oim.distributed.TableMap;
import com.ibm.nex.model.oim.distributed.load.AbstractLoadDBAlias;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link LoadRequest}. */
public class LoadRequestImpl extends MinimalEObjectImpl.Container implements LoadRequest {
	/**
	 * The name, description and file names start null; no setter trims or checks them.
	 */
	protected String name;
	protected String description;
	protected String sourceFileName;
	protected String controlFileName;
	/**
	 * localTableMap and tableMapName are stored independently. The inline map is a plain
	 * reference, so setting it neither changes its container nor clears tableMapName.
	 */
	protected TableMap localTableMap;
	protected String tableMapName;
	protected YesNoChoice alwaysShowTableMapBeforeExecution = YesNoChoice.NULL;
	/**
	 * The two stop switches are separate. Each starts at YesNoChoice.NULL, and its setter maps
	 * null to that value, so neither getter returns null.
	 */
	protected YesNoChoice stopOnErrorInLoader = YesNoChoice.NULL;
	protected YesNoChoice stopOnFirstConvertError = YesNoChoice.NULL;
	/**
	 * A free-form string with no check against allowed values; it is null when never set.
	 */
	protected String processingMode;
	protected YesNoChoice alwaysShowCreateBeforeExecution = YesNoChoice.NULL;
	protected YesNoChoice alwaysEstimateResourcesBeforeExecution = YesNoChoice.NULL;
	protected YesNoChoice deleteControlFileIfSuccessful = YesNoChoice.NULL;
	protected YesNoChoice showCurrencyPage = YesNoChoice.NULL;
	protected YesNoChoice showAgingPages = YesNoChoice.NULL;
	protected YesNoChoice processFileAttachments = YesNoChoice.NULL;
	protected String server;
	/**
	 * The aging, report, currency and email options start null and are plain references. Their
	 * getters can return null, so callers must check before reading their fields.
	 */
	protected Aging functionAging;
	protected Aging globalAging;
	protected ReportOptions reportOptions;
	protected CurrencyOptions currencyOptions;
	/**
	 * A containment list of AbstractLoadDBAlias entries. Adding one makes this request its
	 * container and removes it from any former container. Elements are typed by the abstract
	 * class, so instances of different concrete subclasses can share the list.
	 */
	protected final EList<AbstractLoadDBAlias> dbAliases = new EObjectContainmentEList<AbstractLoadDBAlias>(AbstractLoadDBAlias.class, this, 0);
	protected EmailNotifySettings emailNotifySettings;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getSourceFileName() { return sourceFileName; }
	public void setSourceFileName(String value) { sourceFileName = value; }
	public String getControlFileName() { return controlFileName; }
	public void setControlFileName(String value) { controlFileName = value; }
	public TableMap getLocalTableMap() { return localTableMap; }
	public void setLocalTableMap(TableMap value) { localTableMap = value; }
	public String getTableMapName() { return tableMapName; }
	public void setTableMapName(String value) { tableMapName = value; }
	public YesNoChoice getAlwaysShowTableMapBeforeExecution() { return alwaysShowTableMapBeforeExecution; }
	public void setAlwaysShowTableMapBeforeExecution(YesNoChoice value) { alwaysShowTableMapBeforeExecution = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getStopOnErrorInLoader() { return stopOnErrorInLoader; }
	public void setStopOnErrorInLoader(YesNoChoice value) { stopOnErrorInLoader = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getStopOnFirstConvertError() { return stopOnFirstConvertError; }
	public void setStopOnFirstConvertError(YesNoChoice value) { stopOnFirstConvertError = value == null ? YesNoChoice.NULL : value; }
	public String getProcessingMode() { return processingMode; }
	public void setProcessingMode(String value) { processingMode = value; }
	public YesNoChoice getAlwaysShowCreateBeforeExecution() { return alwaysShowCreateBeforeExecution; }
	public void setAlwaysShowCreateBeforeExecution(YesNoChoice value) { alwaysShowCreateBeforeExecution = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getAlwaysEstimateResourcesBeforeExecution() { return alwaysEstimateResourcesBeforeExecution; }
	public void setAlwaysEstimateResourcesBeforeExecution(YesNoChoice value) { alwaysEstimateResourcesBeforeExecution = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDeleteControlFileIfSuccessful() { return deleteControlFileIfSuccessful; }
	public void setDeleteControlFileIfSuccessful(YesNoChoice value) { deleteControlFileIfSuccessful = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getShowCurrencyPage() { return showCurrencyPage; }
	public void setShowCurrencyPage(YesNoChoice value) { showCurrencyPage = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getShowAgingPages() { return showAgingPages; }
	public void setShowAgingPages(YesNoChoice value) { showAgingPages = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getProcessFileAttachments() { return processFileAttachments; }
	public void setProcessFileAttachments(YesNoChoice value) { processFileAttachments = value == null ? YesNoChoice.NULL : value; }
	public String getServer() { return server; }
	public void setServer(String value) { server = value; }
	public Aging getFunctionAging() { return functionAging; }
	public void setFunctionAging(Aging value) { functionAging = value; }
	public Aging getGlobalAging() { return globalAging; }
	public void setGlobalAging(Aging value) { globalAging = value; }
	public ReportOptions getReportOptions() { return reportOptions; }
	public void setReportOptions(ReportOptions value) { reportOptions = value; }
	public CurrencyOptions getCurrencyOptions() { return currencyOptions; }
	public void setCurrencyOptions(CurrencyOptions value) { currencyOptions = value; }
	/**
	 * Returns the live list. There is no setter, so entries are replaced by clearing and adding on
	 * this list.
	 */
	public EList<AbstractLoadDBAlias> getDbAliases() { return dbAliases; }
	public EmailNotifySettings getEmailNotifySettings() { return emailNotifySettings; }
	public void setEmailNotifySettings(EmailNotifySettings value) { emailNotifySettings = value; }
}
