/*
 * Describes a file attachment by a prefix, a trigger, three yes/no options, and two string lists
 * for name parts and search paths.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.FileAttachment;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link FileAttachment}. */
public class FileAttachmentImpl extends MinimalEObjectImpl.Container implements FileAttachment {
	protected String prefix;
	protected String trigger;
	/**
	 * The three YesNoChoice fields start at YesNoChoice.NULL, and their setters store null as that
	 * literal, so their getters never yield null.
	 */
	protected YesNoChoice stop = YesNoChoice.NULL;
	protected YesNoChoice deleteFile = YesNoChoice.NULL;
	protected YesNoChoice includeDefaultPaths = YesNoChoice.NULL;
	/**
	 * Plain string lists with no owner object. They are final and have no setters, so callers add,
	 * remove or clear entries on the list returned by getNameParts() or getSearchPaths(). An empty
	 * list means no entries were given.
	 */
	protected final EList<String> nameParts = new BasicEList<String>();
	protected final EList<String> searchPaths = new BasicEList<String>();
	public String getPrefix() { return prefix; }
	public void setPrefix(String value) { prefix = value; }
	public String getTrigger() { return trigger; }
	public void setTrigger(String value) { trigger = value; }
	public YesNoChoice getStop() { return stop; }
	public void setStop(YesNoChoice value) { stop = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getDeleteFile() { return deleteFile; }
	public void setDeleteFile(YesNoChoice value) { deleteFile = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeDefaultPaths() { return includeDefaultPaths; }
	public void setIncludeDefaultPaths(YesNoChoice value) { includeDefaultPaths = value == null ? YesNoChoice.NULL : value; }
	public EList<String> getNameParts() { return nameParts; }
	public EList<String> getSearchPaths() { return searchPaths; }
}
