/*
 * Keeps the load settings of a TeradataDBAlias as plain fields with getter and setter pairs, on
 * top of AbstractLoadDBAliasImpl. YesNoChoice flags start at YesNoChoice.NULL and their setters
 * replace a null argument with that constant, so through these accessors a flag never reads as
 * Java null. Strings start null, ints start at 0, and both are stored exactly as passed. No value
 * is computed from another, and setters may be called in any order.
 */
package com.ibm.nex.model.oim.distributed.load.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.load.TeradataDBAlias;

/** The implementation of {@link TeradataDBAlias}. */
public class TeradataDBAliasImpl extends AbstractLoadDBAliasImpl implements TeradataDBAlias {
	protected String loadType;
	/**
	 * A free string kept next to loadType; neither is checked against a list of allowed values.
	 */
	protected String loadUtility;
	protected YesNoChoice performLoad = YesNoChoice.NULL;
	protected YesNoChoice deleteFilesIfSuccessful = YesNoChoice.NULL;
	protected YesNoChoice deleteFilesIfFailure = YesNoChoice.NULL;
	protected YesNoChoice loadWhenSourceIsEmpty = YesNoChoice.NULL;
	protected YesNoChoice useNamedPipe = YesNoChoice.NULL;
	/**
	 * Spelled useInLineLobs here, whereas the Oracle alias uses inlineLOBs; code that copies
	 * settings between alias kinds has to map the names by hand.
	 */
	protected YesNoChoice useInLineLobs = YesNoChoice.NULL;
	protected YesNoChoice scanLobsForDelimiters = YesNoChoice.NULL;
	protected YesNoChoice createExceptionTables = YesNoChoice.NULL;
	/**
	 * The two ignore flags are independent; setting one leaves the other at its own value.
	 */
	protected YesNoChoice ignoreDuplicateRows = YesNoChoice.NULL;
	protected YesNoChoice ignoreMissingRows = YesNoChoice.NULL;
	protected String workstationPathForDataFiles;
	/**
	 * fileType and delimiter are separate strings, and nothing here ties the delimiter to a
	 * particular file type.
	 */
	protected String fileType;
	protected String delimiter;
	protected String additionalParameters;
	/**
	 * The three int settings default to 0 and accept any int, negatives included.
	 */
	protected int checkPoint;
	protected int errorLimit;
	protected int maximumTeradataSessions;
	public String getLoadType() { return loadType; }
	public void setLoadType(String value) { loadType = value; }
	public String getLoadUtility() { return loadUtility; }
	public void setLoadUtility(String value) { loadUtility = value; }
	public YesNoChoice getPerformLoad() { return performLoad; }
	/**
	 * Null becomes YesNoChoice.NULL, so getPerformLoad() returns that constant after
	 * setPerformLoad(null); the other flag setters below do the same.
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
	public YesNoChoice getCreateExceptionTables() { return createExceptionTables; }
	public void setCreateExceptionTables(YesNoChoice value) { createExceptionTables = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIgnoreDuplicateRows() { return ignoreDuplicateRows; }
	public void setIgnoreDuplicateRows(YesNoChoice value) { ignoreDuplicateRows = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIgnoreMissingRows() { return ignoreMissingRows; }
	public void setIgnoreMissingRows(YesNoChoice value) { ignoreMissingRows = value == null ? YesNoChoice.NULL : value; }
	public String getWorkstationPathForDataFiles() { return workstationPathForDataFiles; }
	public void setWorkstationPathForDataFiles(String value) { workstationPathForDataFiles = value; }
	public String getFileType() { return fileType; }
	public void setFileType(String value) { fileType = value; }
	public String getDelimiter() { return delimiter; }
	public void setDelimiter(String value) { delimiter = value; }
	public String getAdditionalParameters() { return additionalParameters; }
	public void setAdditionalParameters(String value) { additionalParameters = value; }
	public int getCheckPoint() { return checkPoint; }
	public void setCheckPoint(int value) { checkPoint = value; }
	public int getErrorLimit() { return errorLimit; }
	public void setErrorLimit(int value) { errorLimit = value; }
	public int getMaximumTeradataSessions() { return maximumTeradataSessions; }
	public void setMaximumTeradataSessions(int value) { maximumTeradataSessions = value; }
}
