/*
 * Extends an abstract extract request with an extract file name, a point-and-shoot start table and
 * a source type string, plus convert settings: a run-after-extract flag, a ConvertRequest object,
 * a separate convert request name, and whether to delete the extract file if convert fails.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;

/** A distributed extract request. */
public interface ExtractRequest extends AbstractExtractRequest {
	String getExtractFileName();
	void setExtractFileName(String value);
	String getPointAndShootStartTable();
	void setPointAndShootStartTable(String value);
	String getExtractSourceType();
	void setExtractSourceType(String value);
	YesNoChoice getRunConvertAfterExtract();
	void setRunConvertAfterExtract(YesNoChoice value);
	ConvertRequest getLocalConvertRequest();
	void setLocalConvertRequest(ConvertRequest value);
	String getConvertRequestName();
	void setConvertRequestName(String value);
	YesNoChoice getDeleteExtractFileIfConvertFails();
	void setDeleteExtractFileIfConvertFails(YesNoChoice value);
}
