/*
 * Declares the get/set pairs for a SQLServerDBAlias's load settings as YesNoChoice switches, a
 * discard row limit and string paths or options, on top of the name from AbstractLoadDBAlias.
 * LoadFactory.createSQLServerDBAlias returns a new SQLServerDBAliasImpl for each call.
 */
package com.ibm.nex.model.oim.distributed.load;

import com.ibm.nex.model.oim.YesNoChoice;

/** The SQL Server load settings. */
public interface SQLServerDBAlias extends AbstractLoadDBAlias {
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
	YesNoChoice getUseDiscardFile();
	void setUseDiscardFile(YesNoChoice value);
	/**
	 * discardRowLimit is a plain int, so the interface itself sets no bound on it.
	 */
	int getDiscardRowLimit();
	void setDiscardRowLimit(int value);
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
	/**
	 * Of the alias interfaces here, only this one declares this setting.
	 */
	YesNoChoice getUseNTAuthentication();
	void setUseNTAuthentication(YesNoChoice value);
}
