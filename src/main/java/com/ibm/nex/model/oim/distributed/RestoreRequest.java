/*
 * Holds a restore request: a process type, a selection mode string, subset file flags, a
 * continue-on-error flag, getter-only lists of file entries and processor entries, global
 * selection criteria and email notification.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed restore request. */
public interface RestoreRequest extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	RestoreProcessType getProcessType();
	void setProcessType(RestoreProcessType value);
	String getRequestSelectionMode();
	void setRequestSelectionMode(String value);
	YesNoChoice getDeleteSubsetFilesAfterSuccessfulRun();
	void setDeleteSubsetFilesAfterSuccessfulRun(YesNoChoice value);
	YesNoChoice getAutomaticallyGenerateSubsetFiles();
	void setAutomaticallyGenerateSubsetFiles(YesNoChoice value);
	YesNoChoice getContinueProcessingIfErrors();
	void setContinueProcessingIfErrors(YesNoChoice value);
	YesNoChoice getCompressSubsetFiles();
	void setCompressSubsetFiles(YesNoChoice value);
	EList<RestoreRequestFileEntry> getFileEntries();
	EList<RestoreRequestProcessorEntry> getProcessorEntries();
	/**
	 * The global selection criteria sit on the request, while each file entry can also carry local
	 * criteria and a criteria type string; nothing here decides which of them applies.
	 */
	SelectionCriteria getGlobalSelectionCriteria();
	void setGlobalSelectionCriteria(SelectionCriteria value);
	EmailNotifySettings getEmailNotifySettings();
	void setEmailNotifySettings(EmailNotifySettings value);
}
