/*
 * Carries the settings of a convert request: source, destination and control file names, and a
 * table map given either as a local object or by name. It also holds aging, report, currency,
 * email and CSV option objects, the destination file type, and an owned list of convert actions.
 * Scalar and reference setters store their argument as given, while each enum setter swaps null
 * for that enum's NULL literal. The option objects are plain references, not contained children,
 * whereas the actions list is a containment list returned live for in-place editing. No method
 * reads another field, so the fields can be set in any order.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.Aging;
import com.ibm.nex.model.oim.distributed.CSVSettings;
import com.ibm.nex.model.oim.distributed.ConvertFileType;
import com.ibm.nex.model.oim.distributed.ConvertRequest;
import com.ibm.nex.model.oim.distributed.CurrencyOptions;
import com.ibm.nex.model.oim.distributed.EmailNotifySettings;
import com.ibm.nex.model.oim.distributed.ReportOptions;
import com.ibm.nex.model.oim.distributed.TableMap;
import com.ibm.nex.model.oim.distributed.convert.ConvertAction;
import com.ibm.nex.model.oim.distributed.convert.ExtendedConvertFileInfo;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link ConvertRequest}. */
public class ConvertRequestImpl extends MinimalEObjectImpl.Container implements ConvertRequest {
	protected String name;
	protected String description;
	protected String sourceFileName;
	protected String destinationFileName;
	protected String controlFileName;
	/**
	 * Every YesNoChoice field starts at NULL, the same value its setter stores when passed null,
	 * so an untouched flag and one set to null look the same.
	 */
	protected YesNoChoice alwaysShowTableMapBeforeExecution = YesNoChoice.NULL;
	protected YesNoChoice deleteControlFileIfSuccessful = YesNoChoice.NULL;
	/**
	 * Defaults to 0; the setter accepts any int, negative values included, without checking.
	 */
	protected int discardRowLimit;
	/**
	 * localTableMap and tableMapName are independent. Setting one neither clears nor fills the
	 * other, so code reading them has to choose which one applies.
	 */
	protected TableMap localTableMap;
	protected String tableMapName;
	protected YesNoChoice showCurrencyPage = YesNoChoice.NULL;
	protected YesNoChoice showAgingPages = YesNoChoice.NULL;
	protected String server;
	/**
	 * The two Aging references are separate objects; this class does not merge or compare
	 * functionAging with globalAging.
	 */
	protected Aging functionAging;
	protected Aging globalAging;
	protected ReportOptions reportOptions;
	protected CurrencyOptions currencyOptions;
	protected EmailNotifySettings emailNotifySettings;
	protected YesNoChoice compressDestinationFile = YesNoChoice.NULL;
	protected YesNoChoice includeFileAttachments = YesNoChoice.NULL;
	/**
	 * Starts at ConvertFileType.NULL, which setDestinationFileType also stores for a null
	 * argument.
	 */
	protected ConvertFileType destinationFileType = ConvertFileType.NULL;
	protected CSVSettings csvSettings;
	protected ExtendedConvertFileInfo extendedConvertFileInfo;
	protected YesNoChoice useActions = YesNoChoice.NULL;
	/**
	 * Containment list with feature ID 0. Each action added here gets this request as its
	 * container and is removed from any earlier containment list, and the list keeps the order in
	 * which actions were added.
	 */
	protected final EList<ConvertAction> actions = new EObjectContainmentEList<ConvertAction>(ConvertAction.class, this, 0);
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getSourceFileName() { return sourceFileName; }
	public void setSourceFileName(String value) { sourceFileName = value; }
	public String getDestinationFileName() { return destinationFileName; }
	public void setDestinationFileName(String value) { destinationFileName = value; }
	public String getControlFileName() { return controlFileName; }
	public void setControlFileName(String value) { controlFileName = value; }
	public YesNoChoice getAlwaysShowTableMapBeforeExecution() { return alwaysShowTableMapBeforeExecution; }
	public void setAlwaysShowTableMapBeforeExecution(YesNoChoice value) { alwaysShowTableMapBeforeExecution = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDeleteControlFileIfSuccessful() { return deleteControlFileIfSuccessful; }
	public void setDeleteControlFileIfSuccessful(YesNoChoice value) { deleteControlFileIfSuccessful = value == null ? YesNoChoice.NULL : value; }
	public int getDiscardRowLimit() { return discardRowLimit; }
	public void setDiscardRowLimit(int value) { discardRowLimit = value; }
	public TableMap getLocalTableMap() { return localTableMap; }
	/**
	 * Stores the reference only; this request does not become the table map's container.
	 */
	public void setLocalTableMap(TableMap value) { localTableMap = value; }
	public String getTableMapName() { return tableMapName; }
	public void setTableMapName(String value) { tableMapName = value; }
	public YesNoChoice getShowCurrencyPage() { return showCurrencyPage; }
	public void setShowCurrencyPage(YesNoChoice value) { showCurrencyPage = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getShowAgingPages() { return showAgingPages; }
	public void setShowAgingPages(YesNoChoice value) { showAgingPages = value == null ? YesNoChoice.NULL : value; }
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
	public EmailNotifySettings getEmailNotifySettings() { return emailNotifySettings; }
	public void setEmailNotifySettings(EmailNotifySettings value) { emailNotifySettings = value; }
	public YesNoChoice getCompressDestinationFile() { return compressDestinationFile; }
	public void setCompressDestinationFile(YesNoChoice value) { compressDestinationFile = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeFileAttachments() { return includeFileAttachments; }
	public void setIncludeFileAttachments(YesNoChoice value) { includeFileAttachments = value == null ? YesNoChoice.NULL : value; }
	public ConvertFileType getDestinationFileType() { return destinationFileType; }
	/**
	 * Example: setDestinationFileType(null) followed by getDestinationFileType() returns
	 * ConvertFileType.NULL, not null.
	 */
	public void setDestinationFileType(ConvertFileType value) { destinationFileType = value == null ? ConvertFileType.NULL : value; }
	public CSVSettings getCsvSettings() { return csvSettings; }
	public void setCsvSettings(CSVSettings value) { csvSettings = value; }
	public ExtendedConvertFileInfo getExtendedConvertFileInfo() { return extendedConvertFileInfo; }
	public void setExtendedConvertFileInfo(ExtendedConvertFileInfo value) { extendedConvertFileInfo = value; }
	public YesNoChoice getUseActions() { return useActions; }
	public void setUseActions(YesNoChoice value) { useActions = value == null ? YesNoChoice.NULL : value; }
	/**
	 * Returns the same list object on every call. There is no setter, so change its contents with
	 * clear and addAll.
	 */
	public EList<ConvertAction> getActions() { return actions; }
}
