/*
 * Keeps a convert request's file settings: scalar defaults in fields, per-object entries in a
 * containment list, and the format options in one reference. Getters return the fields directly,
 * and setters overwrite them without notifying listeners.
 */
package com.ibm.nex.model.oim.distributed.convert.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.convert.AbstractExtendedConvertFileOptions;
import com.ibm.nex.model.oim.distributed.convert.ExtendedConvertFileInfo;
import com.ibm.nex.model.oim.distributed.convert.ExtendedConvertObjectData;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link ExtendedConvertFileInfo}. */
public class ExtendedConvertFileInfoImpl extends MinimalEObjectImpl.Container implements ExtendedConvertFileInfo {
	/**
	 * Starts at YesNoChoice.NULL; the setter turns null into that constant, so getUseFileMacro
	 * never returns null.
	 */
	protected YesNoChoice useFileMacro = YesNoChoice.NULL;
	protected String fileMacro;
	/**
	 * The three defaults are longs that start at 0 and are stored as given, with no range check,
	 * so 0 and negative values are kept.
	 */
	protected long defaultRowCount;
	protected long defaultMaximumFileSize;
	protected long defaultMaximumNumberOfFiles;
	/**
	 * Final and created with the object, so getObjectDatas always returns the same live list; each
	 * entry added gets this object as its container.
	 */
	protected final EList<ExtendedConvertObjectData> objectDatas = new EObjectContainmentEList<ExtendedConvertObjectData>(ExtendedConvertObjectData.class, this, 0);
	/**
	 * A plain reference that starts null: setOptions stores it as is, without making this object
	 * its container.
	 */
	protected AbstractExtendedConvertFileOptions options;
	public YesNoChoice getUseFileMacro() { return useFileMacro; }
	public void setUseFileMacro(YesNoChoice value) { useFileMacro = value == null ? YesNoChoice.NULL : value; }
	public String getFileMacro() { return fileMacro; }
	public void setFileMacro(String value) { fileMacro = value; }
	public long getDefaultRowCount() { return defaultRowCount; }
	public void setDefaultRowCount(long value) { defaultRowCount = value; }
	public long getDefaultMaximumFileSize() { return defaultMaximumFileSize; }
	public void setDefaultMaximumFileSize(long value) { defaultMaximumFileSize = value; }
	public long getDefaultMaximumNumberOfFiles() { return defaultMaximumNumberOfFiles; }
	public void setDefaultMaximumNumberOfFiles(long value) { defaultMaximumNumberOfFiles = value; }
	public EList<ExtendedConvertObjectData> getObjectDatas() { return objectDatas; }
	public AbstractExtendedConvertFileOptions getOptions() { return options; }
	public void setOptions(AbstractExtendedConvertFileOptions value) { options = value; }
}
