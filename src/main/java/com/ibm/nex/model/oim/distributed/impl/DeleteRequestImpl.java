/*
 * Holds the settings of a delete request: extract and control file names, and limits for discarded
 * rows, commit frequency and connection count. It also holds locking, comparison, reporting and
 * delete-by-row-ID options, email settings, and an owned list of access strategies. Enum setters
 * replace null with YesNoChoice.NULL, and int and String setters store their argument unchanged.
 * The fields are independent, since no setter reads or adjusts another; enabling delete by row ID,
 * for example, does not change the threshold value or action.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.AccessStrategy;
import com.ibm.nex.model.oim.distributed.DeleteRequest;
import com.ibm.nex.model.oim.distributed.EmailNotifySettings;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link DeleteRequest}. */
public class DeleteRequestImpl extends MinimalEObjectImpl.Container implements DeleteRequest {
	protected String name;
	protected String description;
	protected String extractFileName;
	protected String controlFileName;
	/**
	 * The three int limits default to 0 and accept any value, negatives included; this class gives
	 * 0 no special meaning.
	 */
	protected int discardRowLimit;
	protected int commitFrequency;
	protected int databaseConnectionCount;
	/**
	 * Every YesNoChoice field here starts at NULL, the same value its setter stores for a null
	 * argument, so getters return NULL rather than null until a real choice is set.
	 */
	protected YesNoChoice lockTables = YesNoChoice.NULL;
	protected YesNoChoice reviewArchiveDeleteList = YesNoChoice.NULL;
	protected String server;
	protected YesNoChoice deleteControlFileIfSuccessful = YesNoChoice.NULL;
	protected YesNoChoice isSourceFileArchive = YesNoChoice.NULL;
	/**
	 * includeLOBColumnsInRowComparison and compareRowContents are stored separately; nothing here
	 * makes the first follow the second.
	 */
	protected YesNoChoice includeLOBColumnsInRowComparison = YesNoChoice.NULL;
	protected YesNoChoice compareRowContents = YesNoChoice.NULL;
	protected YesNoChoice verifyTableStructureInDatabase = YesNoChoice.NULL;
	protected YesNoChoice generateStatisticalReport = YesNoChoice.NULL;
	/**
	 * Plain reference; this request does not become the settings object's container.
	 */
	protected EmailNotifySettings emailNotifySettings;
	/**
	 * Containment list with feature ID 0, created once and returned live by getAccessStrategyList.
	 * Adding a strategy makes this request its container and removes it from any earlier
	 * containment list.
	 */
	protected final EList<AccessStrategy> accessStrategyList = new EObjectContainmentEList<AccessStrategy>(AccessStrategy.class, this, 0);
	protected YesNoChoice enableDeleteByRowId = YesNoChoice.NULL;
	protected YesNoChoice showDeleteByRowIdPage = YesNoChoice.NULL;
	/**
	 * The threshold value and action form a loose pair: the int is unchecked and the action is
	 * free text rather than an enum, so any string is accepted.
	 */
	protected int deleteByRowIdInvalidThresholdValue;
	protected String deleteByRowIdInvalidThresholdAction;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getExtractFileName() { return extractFileName; }
	public void setExtractFileName(String value) { extractFileName = value; }
	public String getControlFileName() { return controlFileName; }
	public void setControlFileName(String value) { controlFileName = value; }
	public int getDiscardRowLimit() { return discardRowLimit; }
	public void setDiscardRowLimit(int value) { discardRowLimit = value; }
	public int getCommitFrequency() { return commitFrequency; }
	public void setCommitFrequency(int value) { commitFrequency = value; }
	public int getDatabaseConnectionCount() { return databaseConnectionCount; }
	public void setDatabaseConnectionCount(int value) { databaseConnectionCount = value; }
	public YesNoChoice getLockTables() { return lockTables; }
	public void setLockTables(YesNoChoice value) { lockTables = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getReviewArchiveDeleteList() { return reviewArchiveDeleteList; }
	public void setReviewArchiveDeleteList(YesNoChoice value) { reviewArchiveDeleteList = value == null ? YesNoChoice.NULL : value; }
	public String getServer() { return server; }
	public void setServer(String value) { server = value; }
	public YesNoChoice getDeleteControlFileIfSuccessful() { return deleteControlFileIfSuccessful; }
	public void setDeleteControlFileIfSuccessful(YesNoChoice value) { deleteControlFileIfSuccessful = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIsSourceFileArchive() { return isSourceFileArchive; }
	public void setIsSourceFileArchive(YesNoChoice value) { isSourceFileArchive = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeLOBColumnsInRowComparison() { return includeLOBColumnsInRowComparison; }
	public void setIncludeLOBColumnsInRowComparison(YesNoChoice value) { includeLOBColumnsInRowComparison = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getCompareRowContents() { return compareRowContents; }
	public void setCompareRowContents(YesNoChoice value) { compareRowContents = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getVerifyTableStructureInDatabase() { return verifyTableStructureInDatabase; }
	public void setVerifyTableStructureInDatabase(YesNoChoice value) { verifyTableStructureInDatabase = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getGenerateStatisticalReport() { return generateStatisticalReport; }
	public void setGenerateStatisticalReport(YesNoChoice value) { generateStatisticalReport = value == null ? YesNoChoice.NULL : value; }
	public EmailNotifySettings getEmailNotifySettings() { return emailNotifySettings; }
	public void setEmailNotifySettings(EmailNotifySettings value) { emailNotifySettings = value; }
	/**
	 * The list has no setter; change its contents through the returned list, which is the field
	 * itself.
	 */
	public EList<AccessStrategy> getAccessStrategyList() { return accessStrategyList; }
	public YesNoChoice getEnableDeleteByRowId() { return enableDeleteByRowId; }
	/**
	 * Example: setEnableDeleteByRowId(null) stores YesNoChoice.NULL, and getEnableDeleteByRowId()
	 * then returns that literal.
	 */
	public void setEnableDeleteByRowId(YesNoChoice value) { enableDeleteByRowId = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getShowDeleteByRowIdPage() { return showDeleteByRowIdPage; }
	public void setShowDeleteByRowIdPage(YesNoChoice value) { showDeleteByRowIdPage = value == null ? YesNoChoice.NULL : value; }
	public int getDeleteByRowIdInvalidThresholdValue() { return deleteByRowIdInvalidThresholdValue; }
	public void setDeleteByRowIdInvalidThresholdValue(int value) { deleteByRowIdInvalidThresholdValue = value; }
	public String getDeleteByRowIdInvalidThresholdAction() { return deleteByRowIdInvalidThresholdAction; }
	public void setDeleteByRowIdInvalidThresholdAction(String value) { deleteByRowIdInvalidThresholdAction = value; }
}
