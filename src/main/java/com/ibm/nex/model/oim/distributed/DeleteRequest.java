/*
 * Holds the settings of a delete request: extract and control file names, numeric limits, many
 * yes/no flags for locking, comparison, verification and reporting, email notification, a list of
 * access strategies, and the delete-by-row-ID options. Each property is set on its own, and the
 * interface states no rule linking them.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed delete request. */
public interface DeleteRequest extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	String getExtractFileName();
	void setExtractFileName(String value);
	String getControlFileName();
	void setControlFileName(String value);
	/**
	 * The three limits are ints, so they cannot be null, and no range is declared for them here.
	 */
	int getDiscardRowLimit();
	void setDiscardRowLimit(int value);
	int getCommitFrequency();
	void setCommitFrequency(int value);
	int getDatabaseConnectionCount();
	void setDatabaseConnectionCount(int value);
	YesNoChoice getLockTables();
	void setLockTables(YesNoChoice value);
	YesNoChoice getReviewArchiveDeleteList();
	void setReviewArchiveDeleteList(YesNoChoice value);
	String getServer();
	void setServer(String value);
	YesNoChoice getDeleteControlFileIfSuccessful();
	void setDeleteControlFileIfSuccessful(YesNoChoice value);
	YesNoChoice getIsSourceFileArchive();
	void setIsSourceFileArchive(YesNoChoice value);
	YesNoChoice getIncludeLOBColumnsInRowComparison();
	void setIncludeLOBColumnsInRowComparison(YesNoChoice value);
	YesNoChoice getCompareRowContents();
	void setCompareRowContents(YesNoChoice value);
	YesNoChoice getVerifyTableStructureInDatabase();
	void setVerifyTableStructureInDatabase(YesNoChoice value);
	YesNoChoice getGenerateStatisticalReport();
	void setGenerateStatisticalReport(YesNoChoice value);
	EmailNotifySettings getEmailNotifySettings();
	void setEmailNotifySettings(EmailNotifySettings value);
	/**
	 * There is only a getter, so strategies are added through the returned list.
	 */
	EList<AccessStrategy> getAccessStrategyList();
	YesNoChoice getEnableDeleteByRowId();
	void setEnableDeleteByRowId(YesNoChoice value);
	YesNoChoice getShowDeleteByRowIdPage();
	void setShowDeleteByRowIdPage(YesNoChoice value);
	/**
	 * The delete-by-row-ID threshold is an int value paired with an action held as a free String
	 * rather than an enum, so no set of allowed actions is fixed here.
	 */
	int getDeleteByRowIdInvalidThresholdValue();
	void setDeleteByRowIdInvalidThresholdValue(int value);
	String getDeleteByRowIdInvalidThresholdAction();
	void setDeleteByRowIdInvalidThresholdAction(String value);
}
