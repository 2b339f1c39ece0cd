/*
 * Adds four include switches to the storage inherited from
 * AbstractExtendedConvertCommonLayoutOptionsImpl, which supplies the labels, delimiters, LOB and
 * null-field settings.
 */
package com.ibm.nex.model.oim.distributed.convert.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.convert.ECMFileOptions;

/** The implementation of {@link ECMFileOptions}. */
public class ECMFileOptionsImpl extends AbstractExtendedConvertCommonLayoutOptionsImpl implements ECMFileOptions {
	/**
	 * Each switch starts at YesNoChoice.NULL, and each setter replaces a null argument with that
	 * constant. For example, after setIncludeArchiveGUID(null), getIncludeArchiveGUID() returns
	 * YesNoChoice.NULL.
	 */
	protected YesNoChoice includeArchiveFileName = YesNoChoice.NULL;
	protected YesNoChoice includeArchiveDescription = YesNoChoice.NULL;
	protected YesNoChoice includeArchiveFileCreationDate = YesNoChoice.NULL;
	protected YesNoChoice includeArchiveGUID = YesNoChoice.NULL;
	public YesNoChoice getIncludeArchiveFileName() { return includeArchiveFileName; }
	public void setIncludeArchiveFileName(YesNoChoice value) { includeArchiveFileName = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeArchiveDescription() { return includeArchiveDescription; }
	public void setIncludeArchiveDescription(YesNoChoice value) { includeArchiveDescription = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeArchiveFileCreationDate() { return includeArchiveFileCreationDate; }
	public void setIncludeArchiveFileCreationDate(YesNoChoice value) { includeArchiveFileCreationDate = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeArchiveGUID() { return includeArchiveGUID; }
	public void setIncludeArchiveGUID(YesNoChoice value) { includeArchiveGUID = value == null ? YesNoChoice.NULL : value; }
}
