/*
 * Models a whole restore request: name, description, process type, a selection mode and four YesNo
 * options, plus owned lists of file entries and processor entries and two non-owned settings
 * objects. Enum-valued fields start at their NULL constants and their setters map null back to
 * that constant, so their getters never return null. The two lists are created once with the
 * object and handed out live, so callers add and remove entries through the returned list rather
 * than through a setter.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.EmailNotifySettings;
import com.ibm.nex.model.oim.distributed.RestoreProcessType;
import com.ibm.nex.model.oim.distributed.RestoreRequest;
import com.ibm.nex.model.oim.distributed.RestoreRequestFileEntry;
import com.ibm.nex.model.oim.distributed.RestoreRequestProcessorEntry;
import com.ibm.nex.model.oim.distributed.SelectionCriteria;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link RestoreRequest}. */
public class RestoreRequestImpl extends MinimalEObjectImpl.Container implements RestoreRequest {
	protected String name;
	protected String description;
	protected RestoreProcessType processType = RestoreProcessType.NULL;
	protected String requestSelectionMode;
	/**
	 * All four options share one rule: the initial value is NULL, and null passed to the setter
	 * becomes NULL again.
	 */
	protected YesNoChoice deleteSubsetFilesAfterSuccessfulRun = YesNoChoice.NULL;
	protected YesNoChoice automaticallyGenerateSubsetFiles = YesNoChoice.NULL;
	protected YesNoChoice continueProcessingIfErrors = YesNoChoice.NULL;
	protected YesNoChoice compressSubsetFiles = YesNoChoice.NULL;
	/**
	 * Final and exposed directly by getFileEntries, so there is no setter; adding an entry makes
	 * this request its EMF container, and an entry taken from another request's list is moved
	 * here, not copied. The third argument is the feature ID the list reports, 0 here and 1 for
	 * the processor list, so notifications and each entry's container feature tell the two lists
	 * apart.
	 */
	protected final EList<RestoreRequestFileEntry> fileEntries = new EObjectContainmentEList<RestoreRequestFileEntry>(RestoreRequestFileEntry.class, this, 0);
	protected final EList<RestoreRequestProcessorEntry> processorEntries = new EObjectContainmentEList<RestoreRequestProcessorEntry>(RestoreRequestProcessorEntry.class, this, 1);
	/**
	 * Plain references: setting them links an object without containing it, so the object keeps
	 * whatever container it already has.
	 */
	protected SelectionCriteria globalSelectionCriteria;
	protected EmailNotifySettings emailNotifySettings;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public RestoreProcessType getProcessType() { return processType; }
	public void setProcessType(RestoreProcessType value) { processType = value == null ? RestoreProcessType.NULL : value; }
	public String getRequestSelectionMode() { return requestSelectionMode; }
	public void setRequestSelectionMode(String value) { requestSelectionMode = value; }
	public YesNoChoice getDeleteSubsetFilesAfterSuccessfulRun() { return deleteSubsetFilesAfterSuccessfulRun; }
	public void setDeleteSubsetFilesAfterSuccessfulRun(YesNoChoice value) { deleteSubsetFilesAfterSuccessfulRun = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getAutomaticallyGenerateSubsetFiles() { return automaticallyGenerateSubsetFiles; }
	public void setAutomaticallyGenerateSubsetFiles(YesNoChoice value) { automaticallyGenerateSubsetFiles = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getContinueProcessingIfErrors() { return continueProcessingIfErrors; }
	public void setContinueProcessingIfErrors(YesNoChoice value) { continueProcessingIfErrors = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getCompressSubsetFiles() { return compressSubsetFiles; }
	public void setCompressSubsetFiles(YesNoChoice value) { compressSubsetFiles = value == null ? YesNoChoice.NULL : value; }
	public EList<RestoreRequestFileEntry> getFileEntries() { return fileEntries; }
	public EList<RestoreRequestProcessorEntry> getProcessorEntries() { return processorEntries; }
	public SelectionCriteria getGlobalSelectionCriteria() { return globalSelectionCriteria; }
	public void setGlobalSelectionCriteria(SelectionCriteria value) { globalSelectionCriteria = value; }
	public EmailNotifySettings getEmailNotifySettings() { return emailNotifySettings; }
	public void setEmailNotifySettings(EmailNotifySettings value) { emailNotifySettings = value; }
}
