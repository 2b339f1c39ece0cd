/*
 * Delimited-layout convert options, extended with four yes/no switches for including the archive
 * file name, description, creation date and GUID.
 */
package com.ibm.nex.model.oim.distributed.convert;

import com.ibm.nex.model.oim.YesNoChoice;

/** Extended convert options for ECM files (ECMF). */
public interface ECMFileOptions extends AbstractExtendedConvertCommonLayoutOptions {
	YesNoChoice getIncludeArchiveFileName();
	void setIncludeArchiveFileName(YesNoChoice value);
	YesNoChoice getIncludeArchiveDescription();
	void setIncludeArchiveDescription(YesNoChoice value);
	YesNoChoice getIncludeArchiveFileCreationDate();
	void setIncludeArchiveFileCreationDate(YesNoChoice value);
	YesNoChoice getIncludeArchiveGUID();
	void setIncludeArchiveGUID(YesNoChoice value);
}
