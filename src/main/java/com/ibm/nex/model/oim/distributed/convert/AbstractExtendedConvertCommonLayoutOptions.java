/*
 * Adds text-layout settings to the common convert file options: a metadata switch, beginning and
 * end labels, and four single-character delimiters.
 */
package com.ibm.nex.model.oim.distributed.convert;

import com.ibm.nex.model.oim.YesNoChoice;

/** The extended convert file options with header and delimiters. */
public interface AbstractExtendedConvertCommonLayoutOptions extends AbstractExtendedConvertFileOptions {
	YesNoChoice getGenerateMetaData();
	void setGenerateMetaData(YesNoChoice value);
	String getBeginningLabel();
	void setBeginningLabel(String value);
	String getEndLabel();
	void setEndLabel(String value);
	/**
	 * The delimiters are primitive chars, so there is no null to mark one as unset.
	 */
	char getHeaderDelimiter();
	void setHeaderDelimiter(char value);
	char getFieldDelimiter();
	void setFieldDelimiter(char value);
	char getStringDelimiter();
	void setStringDelimiter(char value);
	char getStringDelimiterEscapeCharacter();
	void setStringDelimiterEscapeCharacter(char value);
}
