/*
 * Implements DB2MFDBAlias as one protected field per setting, covering load behaviour, transfer
 * and job submission flags, FTP login details and jclTemplate, with the name from
 * AbstractLoadDBAliasImpl. Getters return fields and setters assign them; YesNoChoice setters map
 * null to YesNoChoice.NULL, whereas String and int setters store the argument unchanged. No setter
 * reads or alters another property, so settings can be applied in any order.
 */
package com.ibm.nex.model.oim.distributed.load.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.load.DB2MFDBAlias;

/** The implementation of {@link DB2MFDBAlias}. */
public class DB2MFDBAliasImpl extends AbstractLoadDBAliasImpl implements DB2MFDBAlias {
	/**
	 * String fields default to null; nothing here replaces null with an empty or default string.
	 */
	protected String loadType;
	protected String workstationPathForTemporaryFiles;
	/**
	 * Each YesNoChoice flag starts as YesNoChoice.NULL, so a fresh instance returns that constant
	 * for every flag rather than null.
	 */
	protected YesNoChoice performLoggingDuringLoad = YesNoChoice.NULL;
	protected YesNoChoice resetPendingFlag = YesNoChoice.NULL;
	protected YesNoChoice enforceReferentialIntegrityDuringLoad = YesNoChoice.NULL;
	protected YesNoChoice useSingleLoadDataFile = YesNoChoice.NULL;
	protected YesNoChoice runInlineRunstats = YesNoChoice.NULL;
	protected YesNoChoice produceStatisticsReport = YesNoChoice.NULL;
	/**
	 * Defaults to 0 and is stored without a bounds check.
	 */
	protected int discardRowLimit;
	/**
	 * Held as a bare int; this class does no lookup or validation of the number.
	 */
	protected int codePage;
	protected YesNoChoice transferFileToZOS = YesNoChoice.NULL;
	protected YesNoChoice loadWhenSourceIsEmpty = YesNoChoice.NULL;
	protected YesNoChoice submitJobOnZOS = YesNoChoice.NULL;
	protected YesNoChoice reviewGeneratedJCLOnZOS = YesNoChoice.NULL;
	protected YesNoChoice saveGeneratedJCLOnZOS = YesNoChoice.NULL;
	protected YesNoChoice useFTPLoginFromPersonalOptions = YesNoChoice.NULL;
	/**
	 * The FTP fields are stored independently of useFTPLoginFromPersonalOptions; setting that flag
	 * neither clears nor fills them.
	 */
	protected String ftpServer;
	protected int ftpPort;
	protected String ftpUserId;
	/**
	 * Kept exactly as passed; this class neither encodes nor decodes it, so getFtpEncodedPassword
	 * returns the very string given to the setter.
	 */
	protected String ftpEncodedPassword;
	protected String ftpDatasetQualifier;
	protected String jclTemplate;
	public String getLoadType() { return loadType; }
	public void setLoadType(String value) { loadType = value; }
	public String getWorkstationPathForTemporaryFiles() { return workstationPathForTemporaryFiles; }
	public void setWorkstationPathForTemporaryFiles(String value) { workstationPathForTemporaryFiles = value; }
	public YesNoChoice getPerformLoggingDuringLoad() { return performLoggingDuringLoad; }
	/**
	 * Like every YesNoChoice setter here, a null argument becomes YesNoChoice.NULL, e.g.
	 * setPerformLoggingDuringLoad(null) then getPerformLoggingDuringLoad() gives YesNoChoice.NULL.
	 */
	public void setPerformLoggingDuringLoad(YesNoChoice value) { performLoggingDuringLoad = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getResetPendingFlag() { return resetPendingFlag; }
	public void setResetPendingFlag(YesNoChoice value) { resetPendingFlag = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getEnforceReferentialIntegrityDuringLoad() { return enforceReferentialIntegrityDuringLoad; }
	public void setEnforceReferentialIntegrityDuringLoad(YesNoChoice value) { enforceReferentialIntegrityDuringLoad = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseSingleLoadDataFile() { return useSingleLoadDataFile; }
	public void setUseSingleLoadDataFile(YesNoChoice value) { useSingleLoadDataFile = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getRunInlineRunstats() { return runInlineRunstats; }
	public void setRunInlineRunstats(YesNoChoice value) { runInlineRunstats = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getProduceStatisticsReport() { return produceStatisticsReport; }
	public void setProduceStatisticsReport(YesNoChoice value) { produceStatisticsReport = value == null ? YesNoChoice.NULL : value; }
	public int getDiscardRowLimit() { return discardRowLimit; }
	/**
	 * setDiscardRowLimit(0) is indistinguishable from a fresh instance, since the field also
	 * starts at 0.
	 */
	public void setDiscardRowLimit(int value) { discardRowLimit = value; }
	public int getCodePage() { return codePage; }
	public void setCodePage(int value) { codePage = value; }
	public YesNoChoice getTransferFileToZOS() { return transferFileToZOS; }
	/**
	 * Independent of submitJobOnZOS and the other job flags; no setter here checks combinations of
	 * them.
	 */
	public void setTransferFileToZOS(YesNoChoice value) { transferFileToZOS = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getLoadWhenSourceIsEmpty() { return loadWhenSourceIsEmpty; }
	public void setLoadWhenSourceIsEmpty(YesNoChoice value) { loadWhenSourceIsEmpty = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getSubmitJobOnZOS() { return submitJobOnZOS; }
	public void setSubmitJobOnZOS(YesNoChoice value) { submitJobOnZOS = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getReviewGeneratedJCLOnZOS() { return reviewGeneratedJCLOnZOS; }
	public void setReviewGeneratedJCLOnZOS(YesNoChoice value) { reviewGeneratedJCLOnZOS = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getSaveGeneratedJCLOnZOS() { return saveGeneratedJCLOnZOS; }
	public void setSaveGeneratedJCLOnZOS(YesNoChoice value) { saveGeneratedJCLOnZOS = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseFTPLoginFromPersonalOptions() { return useFTPLoginFromPersonalOptions; }
	public void setUseFTPLoginFromPersonalOptions(YesNoChoice value) { useFTPLoginFromPersonalOptions = value == null ? YesNoChoice.NULL : value; }
	public String getFtpServer() { return ftpServer; }
	public void setFtpServer(String value) { ftpServer = value; }
	public int getFtpPort() { return ftpPort; }
	/**
	 * No check on the port number, so setFtpPort(-1) is stored and returned as -1.
	 */
	public void setFtpPort(int value) { ftpPort = value; }
	public String getFtpUserId() { return ftpUserId; }
	public void setFtpUserId(String value) { ftpUserId = value; }
	public String getFtpEncodedPassword() { return ftpEncodedPassword; }
	public void setFtpEncodedPassword(String value) { ftpEncodedPassword = value; }
	public String getFtpDatasetQualifier() { return ftpDatasetQualifier; }
	public void setFtpDatasetQualifier(String value) { ftpDatasetQualifier = value; }
	public String getJclTemplate() { return jclTemplate; }
	/**
	 * The template text is stored whole and never parsed or expanded by this class.
	 */
	public void setJclTemplate(String value) { jclTemplate = value; }
}
