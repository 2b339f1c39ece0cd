/*
 * Holds the settings of one file in a restore request as a plain EMF model object: identifying
 * strings, an overriding access definition and its image string, a subset-only flag, a row limit
 * and local selection criteria. Each getter returns its field as stored and each setter overwrites
 * it, so callers read back exactly what was last set.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.TrueFalseChoice;
import com.ibm.nex.model.oim.distributed.AccessDefinition;
import com.ibm.nex.model.oim.distributed.PointAndShootState;
import com.ibm.nex.model.oim.distributed.RestoreRequestFileEntry;
import com.ibm.nex.model.oim.distributed.SelectionCriteria;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link RestoreRequestFileEntry}. */
public class RestoreRequestFileEntryImpl extends MinimalEObjectImpl.Container implements RestoreRequestFileEntry {
	protected String fileName;
	protected String fileID;
	protected String server;
	protected String subsetFileName;
	/**
	 * Held as a plain reference, not through a containment list, so setting it does not make this
	 * entry the EMF container of the access definition, and that object keeps whatever container
	 * it already has.
	 */
	protected AccessDefinition overriddenAccessDefinition;
	protected String overriddenAccessDefinitionImage;
	/**
	 * Starts at the NULL constant rather than Java null; together with the setter's null mapping,
	 * getRunSubsetOnly never returns null.
	 */
	protected TrueFalseChoice runSubsetOnly = TrueFalseChoice.NULL;
	protected String deltaFileName;
	protected PointAndShootState pointAndShootState;
	/**
	 * Defaults to 0 until set; the setter stores any int, negatives included.
	 */
	protected int restoreRowLimit;
	protected String selectionCriteriaType;
	/**
	 * Like the overridden access definition, a plain reference that this entry does not take
	 * ownership of.
	 */
	protected SelectionCriteria localSelectionCriteria;
	public String getFileName() { return fileName; }
	public void setFileName(String value) { fileName = value; }
	public String getFileID() { return fileID; }
	public void setFileID(String value) { fileID = value; }
	public String getServer() { return server; }
	public void setServer(String value) { server = value; }
	public String getSubsetFileName() { return subsetFileName; }
	public void setSubsetFileName(String value) { subsetFileName = value; }
	public AccessDefinition getOverriddenAccessDefinition() { return overriddenAccessDefinition; }
	public void setOverriddenAccessDefinition(AccessDefinition value) { overriddenAccessDefinition = value; }
	public String getOverriddenAccessDefinitionImage() { return overriddenAccessDefinitionImage; }
	public void setOverriddenAccessDefinitionImage(String value) { overriddenAccessDefinitionImage = value; }
	public TrueFalseChoice getRunSubsetOnly() { return runSubsetOnly; }
	/**
	 * A null argument is stored as TrueFalseChoice.NULL, so passing null resets the flag to its
	 * initial value instead of clearing the field.
	 */
	public void setRunSubsetOnly(TrueFalseChoice value) { runSubsetOnly = value == null ? TrueFalseChoice.NULL : value; }
	public String getDeltaFileName() { return deltaFileName; }
	public void setDeltaFileName(String value) { deltaFileName = value; }
	public PointAndShootState getPointAndShootState() { return pointAndShootState; }
	public void setPointAndShootState(PointAndShootState value) { pointAndShootState = value; }
	public int getRestoreRowLimit() { return restoreRowLimit; }
	public void setRestoreRowLimit(int value) { restoreRowLimit = value; }
	public String getSelectionCriteriaType() { return selectionCriteriaType; }
	public void setSelectionCriteriaType(String value) { selectionCriteriaType = value; }
	public SelectionCriteria getLocalSelectionCriteria() { return localSelectionCriteria; }
	public void setLocalSelectionCriteria(SelectionCriteria value) { localSelectionCriteria = value; }
}
