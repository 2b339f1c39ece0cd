/*
 * Holds a default directory string and a list of directory map assignments that has a getter only.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed directory map. */
public interface DirectoryMap extends EObject {
	String getDefaultDirectory();
	void setDefaultDirectory(String value);
	EList<DirectoryMapAssignment> getEntries();
}
