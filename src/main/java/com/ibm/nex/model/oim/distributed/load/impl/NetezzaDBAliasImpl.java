/*
 * Implements NetezzaDBAlias as one protected field per setting with direct getters and setters,
 * plus the name inherited from AbstractLoadDBAliasImpl. No setter touches another field, so
 * properties can be set in any order. YesNoChoice setters replace null with YesNoChoice.NULL,
 * while String and int setters store the value unchanged.
 */
package com.ibm.nex.model.oim.distributed.load.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.load.NetezzaDBAlias;

/** The implementation of {@link NetezzaDBAlias}. */
public class NetezzaDBAliasImpl extends AbstractLoadDBAliasImpl implements NetezzaDBAlias {
	/**
	 * Each YesNoChoice field starts at YesNoChoice.NULL, so a fresh instance returns that
	 * constant, not null, from these getters.
	 */
	protected YesNoChoice performLoad = YesNoChoice.NULL;
	protected String loadType;
	protected YesNoChoice deleteFilesIfSuccessful = YesNoChoice.NULL;
	protected YesNoChoice deleteFilesIfFailure = YesNoChoice.NULL;
	protected YesNoChoice loadWhenSourceIsEmpty = YesNoChoice.NULL;
	protected YesNoChoice enableDelimiterPreScan = YesNoChoice.NULL;
	protected YesNoChoice useNamedPipe = YesNoChoice.NULL;
	/**
	 * Starts at 0 and accepts any int; no range is enforced here.
	 */
	protected int maxErrors;
	protected String workstationPathForTemporaryFiles;
	protected String fileType;
	/**
	 * A String rather than a char, so it can hold several characters, an empty string or null.
	 */
	protected String delimiter;
	protected String additionalParameters;
	public YesNoChoice getPerformLoad() { return performLoad; }
	public void setPerformLoad(YesNoChoice value) { performLoad = value == null ? YesNoChoice.NULL : value; }
	public String getLoadType() { return loadType; }
	public void setLoadType(String value) { loadType = value; }
	public YesNoChoice getDeleteFilesIfSuccessful() { return deleteFilesIfSuccessful; }
	public void setDeleteFilesIfSuccessful(YesNoChoice value) { deleteFilesIfSuccessful = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDeleteFilesIfFailure() { return deleteFilesIfFailure; }
	public void setDeleteFilesIfFailure(YesNoChoice value) { deleteFilesIfFailure = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getLoadWhenSourceIsEmpty() { return loadWhenSourceIsEmpty; }
	public void setLoadWhenSourceIsEmpty(YesNoChoice value) { loadWhenSourceIsEmpty = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getEnableDelimiterPreScan() { return enableDelimiterPreScan; }
	/**
	 * Independent of delimiter: turning this flag on does not require or change a delimiter value.
	 */
	public void setEnableDelimiterPreScan(YesNoChoice value) { enableDelimiterPreScan = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseNamedPipe() { return useNamedPipe; }
	public void setUseNamedPipe(YesNoChoice value) { useNamedPipe = value == null ? YesNoChoice.NULL : value; }
	public int getMaxErrors() { return maxErrors; }
	/**
	 * For example setMaxErrors(-1) stores -1 unchanged.
	 */
	public void setMaxErrors(int value) { maxErrors = value; }
	public String getWorkstationPathForTemporaryFiles() { return workstationPathForTemporaryFiles; }
	public void setWorkstationPathForTemporaryFiles(String value) { workstationPathForTemporaryFiles = value; }
	public String getFileType() { return fileType; }
	public void setFileType(String value) { fileType = value; }
	public String getDelimiter() { return delimiter; }
	public void setDelimiter(String value) { delimiter = value; }
	public String getAdditionalParameters() { return additionalParameters; }
	/**
	 * Free-form text stored as passed; this class neither splits nor validates it.
	 */
	public void setAdditionalParameters(String value) { additionalParameters = value; }
}
