/*
 * Keeps the load settings of an OracleDBAlias as plain fields on top of AbstractLoadDBAliasImpl,
 * each read and written through its own getter and setter pair with no other side effects. The
 * yes/no flags start as YesNoChoice.NULL, and their setters turn a null argument into that
 * constant, so through these accessors those getters never return Java null. String fields start
 * null and store whatever they are given, and the int fields start at 0. No method reads another
 * field, so setters may be called in any order.
 */
package com.ibm.nex.model.oim.distributed.load.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.load.OracleDBAlias;

/** The implementation of {@link OracleDBAlias}. */
public class OracleDBAliasImpl extends AbstractLoadDBAliasImpl implements OracleDBAlias {
	/**
	 * Held as a free string; the setter stores null or any text unchanged, and nothing here checks
	 * it against a fixed set of load types.
	 */
	protected String loadType;
	/**
	 * Every YesNoChoice field starts at YesNoChoice.NULL, an enum constant distinct from Java
	 * null, so a flag that was never set reads back as that constant.
	 */
	protected YesNoChoice performLoad = YesNoChoice.NULL;
	protected YesNoChoice deleteFilesIfSuccessful = YesNoChoice.NULL;
	protected YesNoChoice deleteFilesIfFailure = YesNoChoice.NULL;
	protected YesNoChoice loadWhenSourceIsEmpty = YesNoChoice.NULL;
	protected YesNoChoice useNamedPipe = YesNoChoice.NULL;
	protected YesNoChoice compressedFiles = YesNoChoice.NULL;
	protected YesNoChoice inlineLOBs = YesNoChoice.NULL;
	protected YesNoChoice useDiscardFile = YesNoChoice.NULL;
	protected YesNoChoice useDirectPath = YesNoChoice.NULL;
	protected YesNoChoice useParallelLoads = YesNoChoice.NULL;
	protected YesNoChoice useUnrecoverableLoads = YesNoChoice.NULL;
	protected YesNoChoice createExceptionTables = YesNoChoice.NULL;
	/**
	 * Java default 0 until set; the setter accepts any int, negatives included, with no range
	 * check.
	 */
	protected int discardRowLimit;
	/**
	 * The workstation and server temporary-file paths are stored separately, and neither is
	 * checked, normalised or combined with the other here.
	 */
	protected String workstationPathForTemporaryFiles;
	protected String serverPathForTemporaryFiles;
	/**
	 * Kept as one opaque string; nothing in this class splits or parses it.
	 */
	protected String additionalParameters;
	protected YesNoChoice disableTriggers = YesNoChoice.NULL;
	protected YesNoChoice disableConstraints = YesNoChoice.NULL;
	/**
	 * Starts at 0 like discardRowLimit and is stored exactly as given.
	 */
	protected int commitFrequency;
	/**
	 * May be null or a string of any length; nothing here limits it to a single character.
	 */
	protected String delimiter;
	public String getLoadType() { return loadType; }
	public void setLoadType(String value) { loadType = value; }
	public YesNoChoice getPerformLoad() { return performLoad; }
	/**
	 * A null argument becomes YesNoChoice.NULL, so after setPerformLoad(null) getPerformLoad()
	 * returns YesNoChoice.NULL; every other YesNoChoice setter in this class follows the same
	 * rule.
	 */
	public void setPerformLoad(YesNoChoice value) { performLoad = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDeleteFilesIfSuccessful() { return deleteFilesIfSuccessful; }
	public void setDeleteFilesIfSuccessful(YesNoChoice value) { deleteFilesIfSuccessful = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDeleteFilesIfFailure() { return deleteFilesIfFailure; }
	public void setDeleteFilesIfFailure(YesNoChoice value) { deleteFilesIfFailure = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getLoadWhenSourceIsEmpty() { return loadWhenSourceIsEmpty; }
	public void setLoadWhenSourceIsEmpty(YesNoChoice value) { loadWhenSourceIsEmpty = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseNamedPipe() { return useNamedPipe; }
	public void setUseNamedPipe(YesNoChoice value) { useNamedPipe = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getCompressedFiles() { return compressedFiles; }
	public void setCompressedFiles(YesNoChoice value) { compressedFiles = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getInlineLOBs() { return inlineLOBs; }
	public void setInlineLOBs(YesNoChoice value) { inlineLOBs = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseDiscardFile() { return useDiscardFile; }
	public void setUseDiscardFile(YesNoChoice value) { useDiscardFile = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseDirectPath() { return useDirectPath; }
	public void setUseDirectPath(YesNoChoice value) { useDirectPath = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseParallelLoads() { return useParallelLoads; }
	public void setUseParallelLoads(YesNoChoice value) { useParallelLoads = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseUnrecoverableLoads() { return useUnrecoverableLoads; }
	public void setUseUnrecoverableLoads(YesNoChoice value) { useUnrecoverableLoads = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getCreateExceptionTables() { return createExceptionTables; }
	public void setCreateExceptionTables(YesNoChoice value) { createExceptionTables = value == null ? YesNoChoice.NULL : value; }
	public int getDiscardRowLimit() { return discardRowLimit; }
	/**
	 * Stored as given, so a caller that needs a positive limit must check it before calling.
	 */
	public void setDiscardRowLimit(int value) { discardRowLimit = value; }
	public String getWorkstationPathForTemporaryFiles() { return workstationPathForTemporaryFiles; }
	public void setWorkstationPathForTemporaryFiles(String value) { workstationPathForTemporaryFiles = value; }
	public String getServerPathForTemporaryFiles() { return serverPathForTemporaryFiles; }
	public void setServerPathForTemporaryFiles(String value) { serverPathForTemporaryFiles = value; }
	public String getAdditionalParameters() { return additionalParameters; }
	public void setAdditionalParameters(String value) { additionalParameters = value; }
	public YesNoChoice getDisableTriggers() { return disableTriggers; }
	public void setDisableTriggers(YesNoChoice value) { disableTriggers = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDisableConstraints() { return disableConstraints; }
	public void setDisableConstraints(YesNoChoice value) { disableConstraints = value == null ? YesNoChoice.NULL : value; }
	public int getCommitFrequency() { return commitFrequency; }
	public void setCommitFrequency(int value) { commitFrequency = value; }
	public String getDelimiter() { return delimiter; }
	public void setDelimiter(String value) { delimiter = value; }
}
