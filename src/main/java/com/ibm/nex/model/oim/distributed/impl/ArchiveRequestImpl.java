/*
 * Extends the extract request implementation with archive settings. These are an optional delete
 * request, file names for the archive, its file access definition and its index, and group and
 * storage profile names. Yes/no switches cover deferring deletes, reviewing the delete list,
 * compressing the index and creating a report. Report request text and a name follow, plus a list
 * of collection names. Each value sits in its own field and is set or read directly.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.ArchiveRequest;
import com.ibm.nex.model.oim.distributed.DeleteRequest;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/** The implementation of {@link ArchiveRequest}. */
public class ArchiveRequestImpl extends AbstractExtractRequestImpl implements ArchiveRequest {
	/**
	 * A plain reference rather than a contained child, so setting it does not make this request
	 * the delete request's EMF container. It stays null until set.
	 */
	protected DeleteRequest deleteRequest;
	/**
	 * Independent of deleteRequest: it may hold any literal while deleteRequest is null, since
	 * nothing checks the two together.
	 */
	protected YesNoChoice deferDeleteAfterArchive = YesNoChoice.NULL;
	protected String archiveFileName;
	protected String fileAccessDefinitionName;
	protected String archiveIndexFileName;
	protected String groupName;
	protected String storageProfileName;
	protected YesNoChoice reviewDeleteList = YesNoChoice.NULL;
	protected YesNoChoice compressIndexFile = YesNoChoice.NULL;
	protected YesNoChoice createReport = YesNoChoice.NULL;
	/**
	 * The local report request text and reportRequestName are separate fields, so setting one does
	 * not clear the other.
	 */
	protected String localReportRequestString;
	protected String reportRequestName;
	/**
	 * A plain string list, returned live by its getter, that owns no objects and keeps duplicates.
	 */
	protected final EList<String> collectionNames = new BasicEList<String>();
	public DeleteRequest getDeleteRequest() { return deleteRequest; }
	public void setDeleteRequest(DeleteRequest value) { deleteRequest = value; }
	public YesNoChoice getDeferDeleteAfterArchive() { return deferDeleteAfterArchive; }
	/**
	 * Null becomes YesNoChoice.NULL here and in the other yes/no setters of this class.
	 */
	public void setDeferDeleteAfterArchive(YesNoChoice value) { deferDeleteAfterArchive = value == null ? YesNoChoice.NULL : value; }
	public String getArchiveFileName() { return archiveFileName; }
	public void setArchiveFileName(String value) { archiveFileName = value; }
	public String getFileAccessDefinitionName() { return fileAccessDefinitionName; }
	public void setFileAccessDefinitionName(String value) { fileAccessDefinitionName = value; }
	public String getArchiveIndexFileName() { return archiveIndexFileName; }
	public void setArchiveIndexFileName(String value) { archiveIndexFileName = value; }
	public String getGroupName() { return groupName; }
	public void setGroupName(String value) { groupName = value; }
	public String getStorageProfileName() { return storageProfileName; }
	public void setStorageProfileName(String value) { storageProfileName = value; }
	public YesNoChoice getReviewDeleteList() { return reviewDeleteList; }
	public void setReviewDeleteList(YesNoChoice value) { reviewDeleteList = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getCompressIndexFile() { return compressIndexFile; }
	public void setCompressIndexFile(YesNoChoice value) { compressIndexFile = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getCreateReport() { return createReport; }
	public void setCreateReport(YesNoChoice value) { createReport = value == null ? YesNoChoice.NULL : value; }
	public String getLocalReportRequestString() { return localReportRequestString; }
	public void setLocalReportRequestString(String value) { localReportRequestString = value; }
	public String getReportRequestName() { return reportRequestName; }
	public void setReportRequestName(String value) { reportRequestName = value; }
	public EList<String> getCollectionNames() { return collectionNames; }
}
