/*
 * Declares an archive request on top of AbstractExtractRequest. It holds a linked delete request,
 * file, group and profile names, yes/no switches, report settings and a list of collection names.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;

/** A distributed archive request. */
public interface ArchiveRequest extends AbstractExtractRequest {
	/**
	 * The delete request is a separate DeleteRequest object held by reference.
	 */
	DeleteRequest getDeleteRequest();
	void setDeleteRequest(DeleteRequest value);
	YesNoChoice getDeferDeleteAfterArchive();
	void setDeferDeleteAfterArchive(YesNoChoice value);
	String getArchiveFileName();
	void setArchiveFileName(String value);
	String getFileAccessDefinitionName();
	void setFileAccessDefinitionName(String value);
	String getArchiveIndexFileName();
	void setArchiveIndexFileName(String value);
	String getGroupName();
	void setGroupName(String value);
	String getStorageProfileName();
	void setStorageProfileName(String value);
	YesNoChoice getReviewDeleteList();
	void setReviewDeleteList(YesNoChoice value);
	YesNoChoice getCompressIndexFile();
	void setCompressIndexFile(YesNoChoice value);
	YesNoChoice getCreateReport();
	void setCreateReport(YesNoChoice value);
	String getLocalReportRequestString();
	void setLocalReportRequestString(String value);
	String getReportRequestName();
	void setReportRequestName(String value);
	/**
	 * Collection names have only a getter; change them through the returned list.
	 */
	EList<String> getCollectionNames();
}
