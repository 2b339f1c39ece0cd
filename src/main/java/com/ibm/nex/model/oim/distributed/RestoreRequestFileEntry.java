/*
 * Describes one file to restore: its name, ID and server, subset and delta file names, an
 * overridden access definition kept as an object and as an image string, a run-subset-only flag, a
 * point-and-shoot state, a row limit, and selection criteria.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.TrueFalseChoice;
import org.eclipse.emf.ecore.EObject;

/** A distributed restore request file entry. */
public interface RestoreRequestFileEntry extends EObject {
	String getFileName();
	void setFileName(String value);
	String getFileID();
	void setFileID(String value);
	String getServer();
	void setServer(String value);
	String getSubsetFileName();
	void setSubsetFileName(String value);
	/**
	 * The overridden definition is kept both as an AccessDefinition object and as a separate image
	 * string, and nothing here links them.
	 */
	AccessDefinition getOverriddenAccessDefinition();
	void setOverriddenAccessDefinition(AccessDefinition value);
	String getOverriddenAccessDefinitionImage();
	void setOverriddenAccessDefinitionImage(String value);
	TrueFalseChoice getRunSubsetOnly();
	void setRunSubsetOnly(TrueFalseChoice value);
	String getDeltaFileName();
	void setDeltaFileName(String value);
	PointAndShootState getPointAndShootState();
	void setPointAndShootState(PointAndShootState value);
	int getRestoreRowLimit();
	void setRestoreRowLimit(int value);
	String getSelectionCriteriaType();
	void setSelectionCriteriaType(String value);
	SelectionCriteria getLocalSelectionCriteria();
	void setLocalSelectionCriteria(SelectionCriteria value);
}
