/*
 * Declares accessor pairs for mainframe DB2 load settings on top of the name from the base
 * interface: load type, temporary path, YesNo switches for logging, pending flag, integrity,
 * statistics and job handling, two int values, and FTP connection details. The interface holds no
 * state; it fixes only the names and types that each implementation exposes.
 */
package com.ibm.nex.model.oim.distributed.load;

import com.ibm.nex.model.oim.YesNoChoice;

/** The DB2 (mainframe) load settings. */
public interface DB2MFDBAlias extends AbstractLoadDBAlias {
	String getLoadType();
	void setLoadType(String value);
	String getWorkstationPathForTemporaryFiles();
	void setWorkstationPathForTemporaryFiles(String value);
	YesNoChoice getPerformLoggingDuringLoad();
	void setPerformLoggingDuringLoad(YesNoChoice value);
	YesNoChoice getResetPendingFlag();
	void setResetPendingFlag(YesNoChoice value);
	YesNoChoice getEnforceReferentialIntegrityDuringLoad();
	void setEnforceReferentialIntegrityDuringLoad(YesNoChoice value);
	YesNoChoice getUseSingleLoadDataFile();
	void setUseSingleLoadDataFile(YesNoChoice value);
	YesNoChoice getRunInlineRunstats();
	void setRunInlineRunstats(YesNoChoice value);
	YesNoChoice getProduceStatisticsReport();
	void setProduceStatisticsReport(YesNoChoice value);
	/**
	 * No range is declared for these two ints.
	 */
	int getDiscardRowLimit();
	void setDiscardRowLimit(int value);
	int getCodePage();
	void setCodePage(int value);
	YesNoChoice getTransferFileToZOS();
	void setTransferFileToZOS(YesNoChoice value);
	YesNoChoice getLoadWhenSourceIsEmpty();
	void setLoadWhenSourceIsEmpty(YesNoChoice value);
	YesNoChoice getSubmitJobOnZOS();
	void setSubmitJobOnZOS(YesNoChoice value);
	YesNoChoice getReviewGeneratedJCLOnZOS();
	void setReviewGeneratedJCLOnZOS(YesNoChoice value);
	YesNoChoice getSaveGeneratedJCLOnZOS();
	void setSaveGeneratedJCLOnZOS(YesNoChoice value);
	/**
	 * The FTP fields that follow are separate strings and an int; the interface states no link
	 * between this switch and whether they are read.
	 */
	YesNoChoice getUseFTPLoginFromPersonalOptions();
	void setUseFTPLoginFromPersonalOptions(YesNoChoice value);
	String getFtpServer();
	void setFtpServer(String value);
	int getFtpPort();
	void setFtpPort(int value);
	String getFtpUserId();
	void setFtpUserId(String value);
	String getFtpEncodedPassword();
	void setFtpEncodedPassword(String value);
	String getFtpDatasetQualifier();
	void setFtpDatasetQualifier(String value);
	String getJclTemplate();
	void setJclTemplate(String value);
}
