/*
 * Holds a default directory string plus an owned, ordered list of directory map assignments. The
 * list uses feature ID 0, is created once and is returned live, so entries are added or removed
 * through getEntries. Each entry added gets this map as its container.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.DirectoryMap;
import com.ibm.nex.model.oim.distributed.DirectoryMapAssignment;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link DirectoryMap}. */
public class DirectoryMapImpl extends MinimalEObjectImpl.Container implements DirectoryMap {
	protected String defaultDirectory;
	protected final EList<DirectoryMapAssignment> entries = new EObjectContainmentEList<DirectoryMapAssignment>(DirectoryMapAssignment.class, this, 0);
	public String getDefaultDirectory() { return defaultDirectory; }
	public void setDefaultDirectory(String value) { defaultDirectory = value; }
	public EList<DirectoryMapAssignment> getEntries() { return entries; }
}
