/*
 * Holds one named object's output file name together with its row count, maximum file size and
 * maximum number of files, each a long.
 */
package com.ibm.nex.model.oim.distributed.convert;

import org.eclipse.emf.ecore.EObject;

/** The extended convert file settings of one object. */
public interface ExtendedConvertObjectData extends EObject {
	String getName();
	void setName(String value);
	String getFileName();
	void setFileName(String value);
	long getRowCount();
	void setRowCount(long value);
	long getMaximumFileSize();
	void setMaximumFileSize(long value);
	long getMaximumNumberOfFiles();
	void setMaximumNumberOfFiles(long value);
}
