/*
 * Declares accessor pairs for Informix load settings on top of the shared name: whether to load,
 * load type, YesNo switches for file cleanup, empty sources, named pipes, exception tables,
 * triggers and constraints, two int values, a temporary path and free-text extra parameters.
 */
package com.ibm.nex.model.oim.distributed.load;

import com.ibm.nex.model.oim.YesNoChoice;

/** The Informix load settings. */
public interface InformixDBAlias extends AbstractLoadDBAlias {
	YesNoChoice getPerformLoad();
	void setPerformLoad(YesNoChoice value);
	String getLoadType();
	void setLoadType(String value);
	YesNoChoice getDeleteFilesIfSuccessful();
	void setDeleteFilesIfSuccessful(YesNoChoice value);
	YesNoChoice getDeleteFilesIfFailure();
	void setDeleteFilesIfFailure(YesNoChoice value);
	YesNoChoice getLoadWhenSourceIsEmpty();
	void setLoadWhenSourceIsEmpty(YesNoChoice value);
	YesNoChoice getUseNamedPipe();
	void setUseNamedPipe(YesNoChoice value);
	/**
	 * No range or unit is declared for either int.
	 */
	int getCommitFrequency();
	void setCommitFrequency(int value);
	int getDiscardRowLimit();
	void setDiscardRowLimit(int value);
	YesNoChoice getCreateExceptionTables();
	void setCreateExceptionTables(YesNoChoice value);
	YesNoChoice getDeleteRowsFromExistingExceptionTables();
	void setDeleteRowsFromExistingExceptionTables(YesNoChoice value);
	String getWorkstationPathForTemporaryFiles();
	void setWorkstationPathForTemporaryFiles(String value);
	String getAdditionalParameters();
	void setAdditionalParameters(String value);
	YesNoChoice getDisableTriggers();
	void setDisableTriggers(YesNoChoice value);
	YesNoChoice getDisableConstraints();
	void setDisableConstraints(YesNoChoice value);
}
