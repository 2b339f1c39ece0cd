/*
 * Declares the get/set pairs for a TeradataDBAlias's load settings: YesNoChoice switches, string
 * options such as the load utility and delimiter, and int limits for checkpoints, errors and
 * sessions, on top of the name from AbstractLoadDBAlias. LoadFactory.createTeradataDBAlias returns
 * a new TeradataDBAliasImpl per call.
 */
package com.ibm.nex.model.oim.distributed.load;

import com.ibm.nex.model.oim.YesNoChoice;

/** The Teradata load settings. */
public interface TeradataDBAlias extends AbstractLoadDBAlias {
	String getLoadType();
	void setLoadType(String value);
	String getLoadUtility();
	void setLoadUtility(String value);
	YesNoChoice getPerformLoad();
	void setPerformLoad(YesNoChoice value);
	YesNoChoice getDeleteFilesIfSuccessful();
	void setDeleteFilesIfSuccessful(YesNoChoice value);
	YesNoChoice getDeleteFilesIfFailure();
	void setDeleteFilesIfFailure(YesNoChoice value);
	YesNoChoice getLoadWhenSourceIsEmpty();
	void setLoadWhenSourceIsEmpty(YesNoChoice value);
	YesNoChoice getUseNamedPipe();
	void setUseNamedPipe(YesNoChoice value);
	YesNoChoice getUseInLineLobs();
	void setUseInLineLobs(YesNoChoice value);
	YesNoChoice getScanLobsForDelimiters();
	void setScanLobsForDelimiters(YesNoChoice value);
	YesNoChoice getCreateExceptionTables();
	void setCreateExceptionTables(YesNoChoice value);
	YesNoChoice getIgnoreDuplicateRows();
	void setIgnoreDuplicateRows(YesNoChoice value);
	YesNoChoice getIgnoreMissingRows();
	void setIgnoreMissingRows(YesNoChoice value);
	/**
	 * Every other alias type here has getWorkstationPathForTemporaryFiles instead; code handling
	 * several alias types must call this one by its own name.
	 */
	String getWorkstationPathForDataFiles();
	void setWorkstationPathForDataFiles(String value);
	String getFileType();
	void setFileType(String value);
	String getDelimiter();
	void setDelimiter(String value);
	String getAdditionalParameters();
	void setAdditionalParameters(String value);
	int getCheckPoint();
	void setCheckPoint(int value);
	int getErrorLimit();
	void setErrorLimit(int value);
	int getMaximumTeradataSessions();
	void setMaximumTeradataSessions(int value);
}
