/*
 * Describes file attachment handling by a prefix, a trigger string, flags for stop, delete and
 * default paths, and two getter-only string lists of name parts and search paths.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed file attachment. */
public interface FileAttachment extends EObject {
	String getPrefix();
	void setPrefix(String value);
	String getTrigger();
	void setTrigger(String value);
	YesNoChoice getStop();
	void setStop(YesNoChoice value);
	YesNoChoice getDeleteFile();
	void setDeleteFile(YesNoChoice value);
	YesNoChoice getIncludeDefaultPaths();
	void setIncludeDefaultPaths(YesNoChoice value);
	EList<String> getNameParts();
	EList<String> getSearchPaths();
}
