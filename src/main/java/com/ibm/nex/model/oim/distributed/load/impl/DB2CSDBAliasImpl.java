/*
 * Implements DB2CSDBAlias as a plain holder of load settings, one protected field per property,
 * with the name inherited from AbstractLoadDBAliasImpl. Each getter returns its field and each
 * setter writes only that field; there is no validation and no link between properties, so the
 * order of setter calls does not matter. Enum-typed setters map null to the type's NULL constant,
 * while String setters store null as given. LoadFactory.createDB2CSDBAlias returns a new instance.
 */
package com.ibm.nex.model.oim.distributed.load.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.load.CopyType;
import com.ibm.nex.model.oim.distributed.load.DB2CSDBAlias;
import com.ibm.nex.model.oim.distributed.load.StatisticsOption;

/** The implementation of {@link DB2CSDBAlias}. */
public class DB2CSDBAliasImpl extends AbstractLoadDBAliasImpl implements DB2CSDBAlias {
	/**
	 * Stays null until set; unlike the enum fields it has no NULL-constant default.
	 */
	protected String loadType;
	/**
	 * Each YesNoChoice field starts at YesNoChoice.NULL, and its setter keeps it there on a null
	 * argument, so these getters do not return null unless a subclass writes the field directly.
	 */
	protected YesNoChoice performLoad = YesNoChoice.NULL;
	protected YesNoChoice deleteFilesIfSuccessful = YesNoChoice.NULL;
	protected YesNoChoice deleteFilesIfFailure = YesNoChoice.NULL;
	protected YesNoChoice loadWhenSourceIsEmpty = YesNoChoice.NULL;
	protected YesNoChoice useNamedPipe = YesNoChoice.NULL;
	protected YesNoChoice useInLineLobs = YesNoChoice.NULL;
	protected YesNoChoice scanLobsForDelimiters = YesNoChoice.NULL;
	protected YesNoChoice useMultiLoadImportWithDeleteTask = YesNoChoice.NULL;
	protected YesNoChoice useIdentityOverride = YesNoChoice.NULL;
	protected YesNoChoice loadFromRemoteClient = YesNoChoice.NULL;
	protected YesNoChoice markAsNonRecoverable = YesNoChoice.NULL;
	protected YesNoChoice storePrimaryKeyExceptions = YesNoChoice.NULL;
	protected YesNoChoice storeReferentialIntegrityExceptions = YesNoChoice.NULL;
	/**
	 * String settings below default to null and accept null or any text unchanged.
	 */
	protected String exceptionTableCreatorID;
	protected String workstationPathForTemporaryFiles;
	protected String serverPathForTemporaryFiles;
	protected String serverPathForDb2TemporaryFiles;
	protected String fileType;
	protected String delimiter;
	protected String additionalParameters;
	/**
	 * Starts at CopyType.NULL, and setCopyType coerces null back to it.
	 */
	protected CopyType copyType = CopyType.NULL;
	protected String imageCopyPath;
	/**
	 * The int counts and sizes default to 0 and are stored without range checks, so a negative
	 * value passes through to whatever reads it.
	 */
	protected int adsmSessionCount;
	/**
	 * Four independent booleans, all false initially; nothing here stops several being true at
	 * once.
	 */
	protected boolean selectStatisticsTableAndDistribution;
	protected boolean selectStatisticsIndexesOnly;
	protected boolean selectStatisticsTableAndIndexes;
	protected boolean selectStatisticsExtendedIndexStats;
	protected int commitFrequency;
	protected int discardRowLimit;
	/**
	 * Defaults to StatisticsOption.NULL, which is distinct from NONE.
	 */
	protected StatisticsOption statisticsOption = StatisticsOption.NULL;
	protected int maximumTeradataSessions;
	protected int overrideBufferSize;
	/**
	 * Returns the stored string as is; null when setLoadType was never called or was called with
	 * null.
	 */
	public String getLoadType() { return loadType; }
	public void setLoadType(String value) { loadType = value; }
	public YesNoChoice getPerformLoad() { return performLoad; }
	/**
	 * For example setPerformLoad(null) leaves getPerformLoad() returning YesNoChoice.NULL, not
	 * null.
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
	public YesNoChoice getUseInLineLobs() { return useInLineLobs; }
	public void setUseInLineLobs(YesNoChoice value) { useInLineLobs = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getScanLobsForDelimiters() { return scanLobsForDelimiters; }
	public void setScanLobsForDelimiters(YesNoChoice value) { scanLobsForDelimiters = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseMultiLoadImportWithDeleteTask() { return useMultiLoadImportWithDeleteTask; }
	public void setUseMultiLoadImportWithDeleteTask(YesNoChoice value) { useMultiLoadImportWithDeleteTask = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getUseIdentityOverride() { return useIdentityOverride; }
	public void setUseIdentityOverride(YesNoChoice value) { useIdentityOverride = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getLoadFromRemoteClient() { return loadFromRemoteClient; }
	public void setLoadFromRemoteClient(YesNoChoice value) { loadFromRemoteClient = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getMarkAsNonRecoverable() { return markAsNonRecoverable; }
	public void setMarkAsNonRecoverable(YesNoChoice value) { markAsNonRecoverable = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getStorePrimaryKeyExceptions() { return storePrimaryKeyExceptions; }
	public void setStorePrimaryKeyExceptions(YesNoChoice value) { storePrimaryKeyExceptions = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getStoreReferentialIntegrityExceptions() { return storeReferentialIntegrityExceptions; }
	public void setStoreReferentialIntegrityExceptions(YesNoChoice value) { storeReferentialIntegrityExceptions = value == null ? YesNoChoice.NULL : value; }
	public String getExceptionTableCreatorID() { return exceptionTableCreatorID; }
	/**
	 * Stored as passed, including null, so callers must check for null before use.
	 */
	public void setExceptionTableCreatorID(String value) { exceptionTableCreatorID = value; }
	public String getWorkstationPathForTemporaryFiles() { return workstationPathForTemporaryFiles; }
	public void setWorkstationPathForTemporaryFiles(String value) { workstationPathForTemporaryFiles = value; }
	public String getServerPathForTemporaryFiles() { return serverPathForTemporaryFiles; }
	public void setServerPathForTemporaryFiles(String value) { serverPathForTemporaryFiles = value; }
	public String getServerPathForDb2TemporaryFiles() { return serverPathForDb2TemporaryFiles; }
	/**
	 * Kept apart from serverPathForTemporaryFiles; setting one never changes the other.
	 */
	public void setServerPathForDb2TemporaryFiles(String value) { serverPathForDb2TemporaryFiles = value; }
	public String getFileType() { return fileType; }
	public void setFileType(String value) { fileType = value; }
	public String getDelimiter() { return delimiter; }
	/**
	 * The delimiter is held as a String, not a char, so it may be empty, several characters or
	 * null.
	 */
	public void setDelimiter(String value) { delimiter = value; }
	public String getAdditionalParameters() { return additionalParameters; }
	public void setAdditionalParameters(String value) { additionalParameters = value; }
	public CopyType getCopyType() { return copyType; }
	public void setCopyType(CopyType value) { copyType = value == null ? CopyType.NULL : value; }
	public String getImageCopyPath() { return imageCopyPath; }
	public void setImageCopyPath(String value) { imageCopyPath = value; }
	public int getAdsmSessionCount() { return adsmSessionCount; }
	/**
	 * No check that the count is positive; setAdsmSessionCount(-1) stores -1.
	 */
	public void setAdsmSessionCount(int value) { adsmSessionCount = value; }
	public boolean isSelectStatisticsTableAndDistribution() { return selectStatisticsTableAndDistribution; }
	/**
	 * Setting one selection flag leaves the others untouched; callers wanting a single choice must
	 * clear the rest themselves.
	 */
	public void setSelectStatisticsTableAndDistribution(boolean value) { selectStatisticsTableAndDistribution = value; }
	public boolean isSelectStatisticsIndexesOnly() { return selectStatisticsIndexesOnly; }
	public void setSelectStatisticsIndexesOnly(boolean value) { selectStatisticsIndexesOnly = value; }
	public boolean isSelectStatisticsTableAndIndexes() { return selectStatisticsTableAndIndexes; }
	public void setSelectStatisticsTableAndIndexes(boolean value) { selectStatisticsTableAndIndexes = value; }
	public boolean isSelectStatisticsExtendedIndexStats() { return selectStatisticsExtendedIndexStats; }
	public void setSelectStatisticsExtendedIndexStats(boolean value) { selectStatisticsExtendedIndexStats = value; }
	public int getCommitFrequency() { return commitFrequency; }
	/**
	 * Commit frequency and discard limit are independent ints with no relation enforced, e.g. a
	 * commit frequency of 0 is stored as 0.
	 */
	public void setCommitFrequency(int value) { commitFrequency = value; }
	public int getDiscardRowLimit() { return discardRowLimit; }
	public void setDiscardRowLimit(int value) { discardRowLimit = value; }
	public StatisticsOption getStatisticsOption() { return statisticsOption; }
	/**
	 * setStatisticsOption(null) stores StatisticsOption.NULL, the same value a new instance starts
	 * with.
	 */
	public void setStatisticsOption(StatisticsOption value) { statisticsOption = value == null ? StatisticsOption.NULL : value; }
	public int getMaximumTeradataSessions() { return maximumTeradataSessions; }
	/**
	 * Stored and returned unchanged like the other int settings; no other property here depends on
	 * it.
	 */
	public void setMaximumTeradataSessions(int value) { maximumTeradataSessions = value; }
	public int getOverrideBufferSize() { return overrideBufferSize; }
	/**
	 * Plain int store; a value of 0 is the same as never having called this setter, since the
	 * field starts at 0.
	 */
	public void setOverrideBufferSize(int value) { overrideBufferSize = value; }
}
