/*
 * Holds the settings of a load request: source and control file names, a table map given both as a
 * TableMap object and as a name, flags for stopping on errors and for previews, a processing mode
 * string, function and global aging, report and currency options, email notification, and a list
 * of database aliases. The properties are independent, and the interface enforces no rule between
 * them.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.load.AbstractLoadDBAlias;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed load request. */
public interface LoadRequest extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	String getSourceFileName();
	void setSourceFileName(String value);
	String getControlFileName();
	void setControlFileName(String value);
	/**
	 * The local TableMap and the table map name are separate properties; nothing here keeps them
	 * consistent or picks one over the other.
	 */
	TableMap getLocalTableMap();
	void setLocalTableMap(TableMap value);
	String getTableMapName();
	void setTableMapName(String value);
	YesNoChoice getAlwaysShowTableMapBeforeExecution();
	void setAlwaysShowTableMapBeforeExecution(YesNoChoice value);
	YesNoChoice getStopOnErrorInLoader();
	void setStopOnErrorInLoader(YesNoChoice value);
	YesNoChoice getStopOnFirstConvertError();
	void setStopOnFirstConvertError(YesNoChoice value);
	String getProcessingMode();
	void setProcessingMode(String value);
	YesNoChoice getAlwaysShowCreateBeforeExecution();
	void setAlwaysShowCreateBeforeExecution(YesNoChoice value);
	YesNoChoice getAlwaysEstimateResourcesBeforeExecution();
	void setAlwaysEstimateResourcesBeforeExecution(YesNoChoice value);
	YesNoChoice getDeleteControlFileIfSuccessful();
	void setDeleteControlFileIfSuccessful(YesNoChoice value);
	YesNoChoice getShowCurrencyPage();
	void setShowCurrencyPage(YesNoChoice value);
	YesNoChoice getShowAgingPages();
	void setShowAgingPages(YesNoChoice value);
	YesNoChoice getProcessFileAttachments();
	void setProcessFileAttachments(YesNoChoice value);
	String getServer();
	void setServer(String value);
	/**
	 * Function aging and global aging use the same Aging type as two separate properties.
	 */
	Aging getFunctionAging();
	void setFunctionAging(Aging value);
	Aging getGlobalAging();
	void setGlobalAging(Aging value);
	ReportOptions getReportOptions();
	void setReportOptions(ReportOptions value);
	CurrencyOptions getCurrencyOptions();
	void setCurrencyOptions(CurrencyOptions value);
	/**
	 * There is only a getter, so aliases of any AbstractLoadDBAlias subtype go into the returned
	 * list.
	 */
	EList<AbstractLoadDBAlias> getDbAliases();
	EmailNotifySettings getEmailNotifySettings();
	void setEmailNotifySettings(EmailNotifySettings value);
}
