/*
 * Declares the get/set pairs holding an OracleDBAlias's load settings as YesNoChoice switches, int
 * limits and string paths or options, on top of the name from AbstractLoadDBAlias.
 * LoadFactory.createOracleDBAlias returns a new OracleDBAliasImpl on each call.
 */
package com.ibm.nex.model.oim.distributed.load;

import com.ibm.nex.model.oim.YesNoChoice;

/** The Oracle load settings. */
public interface OracleDBAlias extends AbstractLoadDBAlias {
	/**
	 * loadType is a free string here, not an enum, so this interface does not fix its accepted
	 * values.
	 */
	String getLoadType();
	void setLoadType(String value);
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
	YesNoChoice getCompressedFiles();
	void setCompressedFiles(YesNoChoice value);
	YesNoChoice getInlineLOBs();
	void setInlineLOBs(YesNoChoice value);
	YesNoChoice getUseDiscardFile();
	void setUseDiscardFile(YesNoChoice value);
	YesNoChoice getUseDirectPath();
	void setUseDirectPath(YesNoChoice value);
	YesNoChoice getUseParallelLoads();
	void setUseParallelLoads(YesNoChoice value);
	YesNoChoice getUseUnrecoverableLoads();
	void setUseUnrecoverableLoads(YesNoChoice value);
	YesNoChoice getCreateExceptionTables();
	void setCreateExceptionTables(YesNoChoice value);
	int getDiscardRowLimit();
	void setDiscardRowLimit(int value);
	/**
	 * Workstation and server temporary-file locations are declared as two separate properties,
	 * each with its own setter.
	 */
	String getWorkstationPathForTemporaryFiles();
	void setWorkstationPathForTemporaryFiles(String value);
	String getServerPathForTemporaryFiles();
	void setServerPathForTemporaryFiles(String value);
	String getAdditionalParameters();
	void setAdditionalParameters(String value);
	YesNoChoice getDisableTriggers();
	void setDisableTriggers(YesNoChoice value);
	YesNoChoice getDisableConstraints();
	void setDisableConstraints(YesNoChoice value);
	int getCommitFrequency();
	void setCommitFrequency(int value);
	String getDelimiter();
	void setDelimiter(String value);
}
