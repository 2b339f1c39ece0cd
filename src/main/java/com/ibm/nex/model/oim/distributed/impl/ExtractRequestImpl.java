/*
 * Adds extract-specific options to the shared extract request base: the output file name, the
 * table where point-and-shoot starts, the source type, and whether and how a convert step follows
 * the extract. The convert step can be given inline as localConvertRequest or by name in
 * convertRequestName. The two are stored separately, and neither setter clears the other.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.ConvertRequest;
import com.ibm.nex.model.oim.distributed.ExtractRequest;

/** The implementation of {@link ExtractRequest}. */
public class ExtractRequestImpl extends AbstractExtractRequestImpl implements ExtractRequest {
	protected String extractFileName;
	protected String pointAndShootStartTable;
	protected String extractSourceType;
	/**
	 * Both YesNoChoice options start at YesNoChoice.NULL, and their setters turn null back into
	 * it, so these getters never return null.
	 */
	protected YesNoChoice runConvertAfterExtract = YesNoChoice.NULL;
	/**
	 * A plain reference, not containment. Setting it does not make this request the convert
	 * request's container.
	 */
	protected ConvertRequest localConvertRequest;
	protected String convertRequestName;
	protected YesNoChoice deleteExtractFileIfConvertFails = YesNoChoice.NULL;
	public String getExtractFileName() { return extractFileName; }
	public void setExtractFileName(String value) { extractFileName = value; }
	public String getPointAndShootStartTable() { return pointAndShootStartTable; }
	public void setPointAndShootStartTable(String value) { pointAndShootStartTable = value; }
	public String getExtractSourceType() { return extractSourceType; }
	public void setExtractSourceType(String value) { extractSourceType = value; }
	public YesNoChoice getRunConvertAfterExtract() { return runConvertAfterExtract; }
	public void setRunConvertAfterExtract(YesNoChoice value) { runConvertAfterExtract = value == null ? YesNoChoice.NULL : value; }
	public ConvertRequest getLocalConvertRequest() { return localConvertRequest; }
	public void setLocalConvertRequest(ConvertRequest value) { localConvertRequest = value; }
	public String getConvertRequestName() { return convertRequestName; }
	public void setConvertRequestName(String value) { convertRequestName = value; }
	public YesNoChoice getDeleteExtractFileIfConvertFails() { return deleteExtractFileIfConvertFails; }
	public void setDeleteExtractFileIfConvertFails(YesNoChoice value) { deleteExtractFileIfConvertFails = value == null ? YesNoChoice.NULL : value; }
}
