/*
 * Gathers a convert request's file settings: a file-macro switch and macro text, a default row
 * count, file size and file count, a list of per-object settings, and one options object.
 */
package com.ibm.nex.model.oim.distributed.convert;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** The extended convert file settings of a convert request. */
public interface ExtendedConvertFileInfo extends EObject {
	YesNoChoice getUseFileMacro();
	void setUseFileMacro(YesNoChoice value);
	String getFileMacro();
	void setFileMacro(String value);
	long getDefaultRowCount();
	void setDefaultRowCount(long value);
	long getDefaultMaximumFileSize();
	void setDefaultMaximumFileSize(long value);
	long getDefaultMaximumNumberOfFiles();
	void setDefaultMaximumNumberOfFiles(long value);
	EList<ExtendedConvertObjectData> getObjectDatas();
	/**
	 * Typed by the abstract base, so it can hold CSV, ECM or XML options.
	 */
	AbstractExtendedConvertFileOptions getOptions();
	void setOptions(AbstractExtendedConvertFileOptions value);
}
