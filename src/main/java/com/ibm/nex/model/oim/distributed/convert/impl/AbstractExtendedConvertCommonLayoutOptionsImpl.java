/*
 * Stores the layout settings on top of the LOB and null-field fields inherited from
 * AbstractExtendedConvertFileOptionsImpl; CSVFileOptionsImpl and ECMFileOptionsImpl build on it.
 * Each getter returns its field, and each setter overwrites it without sending a notification.
 */
package com.ibm.nex.model.oim.distributed.convert.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.convert.AbstractExtendedConvertCommonLayoutOptions;

/** The implementation of {@link AbstractExtendedConvertCommonLayoutOptions}. */
public abstract class AbstractExtendedConvertCommonLayoutOptionsImpl extends AbstractExtendedConvertFileOptionsImpl implements AbstractExtendedConvertCommonLayoutOptions {
	/**
	 * Starts at YesNoChoice.NULL, and the setter maps a null argument back to it, so
	 * getGenerateMetaData never returns null.
	 */
	protected YesNoChoice generateMetaData = YesNoChoice.NULL;
	/**
	 * Both labels start null, and the setters store null as given.
	 */
	protected String beginningLabel;
	protected String endLabel;
	protected char headerDelimiter;
	protected char fieldDelimiter;
	protected char stringDelimiter;
	protected char stringDelimiterEscapeCharacter;
	public YesNoChoice getGenerateMetaData() { return generateMetaData; }
	public void setGenerateMetaData(YesNoChoice value) { generateMetaData = value == null ? YesNoChoice.NULL : value; }
	public String getBeginningLabel() { return beginningLabel; }
	public void setBeginningLabel(String value) { beginningLabel = value; }
	public String getEndLabel() { return endLabel; }
	public void setEndLabel(String value) { endLabel = value; }
	public char getHeaderDelimiter() { return headerDelimiter; }
	public void setHeaderDelimiter(char value) { headerDelimiter = value; }
	public char getFieldDelimiter() { return fieldDelimiter; }
	public void setFieldDelimiter(char value) { fieldDelimiter = value; }
	public char getStringDelimiter() { return stringDelimiter; }
	public void setStringDelimiter(char value) { stringDelimiter = value; }
	public char getStringDelimiterEscapeCharacter() { return stringDelimiterEscapeCharacter; }
	public void setStringDelimiterEscapeCharacter(char value) { stringDelimiterEscapeCharacter = value; }
}
