/*
 * Stores one object's convert file settings in plain fields with no validation. The name and file
 * name start null, and the three long limits start at 0.
 */
package com.ibm.nex.model.oim.distributed.convert.impl;

import com.ibm.nex.model.oim.distributed.convert.ExtendedConvertObjectData;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link ExtendedConvertObjectData}. */
public class ExtendedConvertObjectDataImpl extends MinimalEObjectImpl.Container implements ExtendedConvertObjectData {
	protected String name;
	protected String fileName;
	/**
	 * The longs accept any value, 0 and negatives included, exactly as passed to the setters.
	 */
	protected long rowCount;
	protected long maximumFileSize;
	protected long maximumNumberOfFiles;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getFileName() { return fileName; }
	public void setFileName(String value) { fileName = value; }
	public long getRowCount() { return rowCount; }
	public void setRowCount(long value) { rowCount = value; }
	public long getMaximumFileSize() { return maximumFileSize; }
	public void setMaximumFileSize(long value) { maximumFileSize = value; }
	public long getMaximumNumberOfFiles() { return maximumNumberOfFiles; }
	public void setMaximumNumberOfFiles(long value) { maximumNumberOfFiles = value; }
}
