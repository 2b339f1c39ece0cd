/*
 * Declares the get/set pairs for a NetezzaDBAlias's load settings, named through
 * AbstractLoadDBAlias; instances come from LoadFactory.createNetezzaDBAlias. In NetezzaDBAliasImpl
 * each pair reads and writes one field, and the YesNoChoice setters turn null into
 * YesNoChoice.NULL.
 */
package com.ibm.nex.model.oim.distributed.load;

import com.ibm.nex.model.oim.YesNoChoice;

/** The Netezza load settings. */
public interface NetezzaDBAlias extends AbstractLoadDBAlias {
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
	YesNoChoice getEnableDelimiterPreScan();
	void setEnableDelimiterPreScan(YesNoChoice value);
	YesNoChoice getUseNamedPipe();
	void setUseNamedPipe(YesNoChoice value);
	/**
	 * NetezzaDBAliasImpl applies no range check here; an unset value reads as 0.
	 */
	int getMaxErrors();
	void setMaxErrors(int value);
	String getWorkstationPathForTemporaryFiles();
	void setWorkstationPathForTemporaryFiles(String value);
	String getFileType();
	void setFileType(String value);
	String getDelimiter();
	void setDelimiter(String value);
	String getAdditionalParameters();
	void setAdditionalParameters(String value);
}
