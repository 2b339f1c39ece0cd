/*
 * Keeps the load settings of a SQLServerDBAlias as plain fields with getter and setter pairs, on
 * top of AbstractLoadDBAliasImpl. Flag fields use YesNoChoice and start at YesNoChoice.NULL; each
 * flag setter maps a null argument to that constant, so through these accessors a flag never reads
 * as Java null. Strings start null and ints start at 0, and both are stored exactly as passed,
 * with no validation and no link between fields.
 */
package com.ibm.nex.model.oim.distributed.load.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.load.SQLServerDBAlias;

/** The implementation of {@link SQLServerDBAlias}. */
public class SQLServerDBAliasImpl extends AbstractLoadDBAliasImpl implements SQLServerDBAlias {
	/**
	 * Declared before loadType here, unlike the Oracle alias; the order of declarations has no
	 * effect on behaviour because no field is derived from another.
	 */
	protected YesNoChoice performLoad = YesNoChoice.NULL;
	protected String loadType;
	protected YesNoChoice deleteFilesIfSuccessful = YesNoChoice.NULL;
	protected YesNoChoice deleteFilesIfFailure = YesNoChoice.NULL;
	protected YesNoChoice loadWhenSourceIsEmpty = YesNoChoice.NULL;
	protected YesNoChoice useNamedPipe = YesNoChoice.NULL;
	protected YesNoChoice useDiscardFile = YesNoChoice.NULL;
	/**
	 * Java default 0; any int is accepted unchanged.
	 */
	protected int discardRowLimit;
	protected String workstationPathForTemporaryFiles;
	protected String serverPathForTemporaryFiles;
	protected String additionalParameters;
	protected YesNoChoice disableTriggers = YesNoChoice.NULL;
	protected YesNoChoice disableConstraints = YesNoChoice.NULL;
	/**
	 * The only flag in this class not declared on the Oracle alias; it follows the same NULL
	 * default and null-coercion rule as the others.
	 */
	protected YesNoChoice useNTAuthentication = YesNoChoice.NULL;
	public YesNoChoice getPerformLoad() { return performLoad; }
	/**
	 * Null is turned into YesNoChoice.NULL, so setPerformLoad(null) followed by getPerformLoad()
	 * yields YesNoChoice.NULL, not null.
	 */
	public void setPerformLoad(YesNoChoice value) { performLoad = value == null ? YesNoChoice.NULL : value; }
	public String getLoadType() { return loadType; }
	public void setLoadType(String value) { loadType = value; }
	public YesNoChoice getDeleteFilesIfSuccessful() { return deleteFilesIfSuccessful; }
	public void setDeleteFilesIfSuccessful(YesNoChoice value) { deleteFilesIfSuccessful = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDeleteFilesIfFailure() { return deleteFilesIfFailure; }
	public void setDeleteFilesIfFailure(YesNoChoice value) { deleteFilesIfFailure = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getLoadWhenSourceIsEmpty() { return loadWhenSourceIsEmpty; }
	public void setLoadWhenSourceIsEmpty(YesNoChoice value) { loadWhenSourceIsEmpty = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseNamedPipe() { return useNamedPipe; }
	public void setUseNamedPipe(YesNoChoice value) { useNamedPipe = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseDiscardFile() { return useDiscardFile; }
	public void setUseDiscardFile(YesNoChoice value) { useDiscardFile = value == null ? YesNoChoice.NULL : value; }
	public int getDiscardRowLimit() { return discardRowLimit; }
	public void setDiscardRowLimit(int value) { discardRowLimit = value; }
	public String getWorkstationPathForTemporaryFiles() { return workstationPathForTemporaryFiles; }
	public void setWorkstationPathForTemporaryFiles(String value) { workstationPathForTemporaryFiles = value; }
	public String getServerPathForTemporaryFiles() { return serverPathForTemporaryFiles; }
	public void setServerPathForTemporaryFiles(String value) { serverPathForTemporaryFiles = value; }
	public String getAdditionalParameters() { return additionalParameters; }
	/**
	 * Stored verbatim; nothing here parses or splits the text.
	 */
	public void setAdditionalParameters(String value) { additionalParameters = value; }
	public YesNoChoice getDisableTriggers() { return disableTriggers; }
	public void setDisableTriggers(YesNoChoice value) { disableTriggers = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDisableConstraints() { return disableConstraints; }
	public void setDisableConstraints(YesNoChoice value) { disableConstraints = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseNTAuthentication() { return useNTAuthentication; }
	public void setUseNTAuthentication(YesNoChoice value) { useNTAuthentication = value == null ? YesNoChoice.NULL : value; }
}
