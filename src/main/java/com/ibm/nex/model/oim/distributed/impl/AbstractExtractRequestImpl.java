/*
 * Provides field storage for the settings shared by extract-type requests, leaving the class
 * abstract for concrete request types to extend. Every property lives in a protected field with a
 * direct getter and setter, and none of the setters sends change notifications. Choice-typed
 * fields start at their NULL constant, and their setters map a null argument back to it. Strings
 * and single object references start null and are stored as given. The two lists are final
 * containment lists, so callers change them through the getters rather than replacing them.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.AbstractExtractRequest;
import com.ibm.nex.model.oim.distributed.AccessDefinition;
import com.ibm.nex.model.oim.distributed.CompressionModel;
import com.ibm.nex.model.oim.distributed.DatabaseObject;
import com.ibm.nex.model.oim.distributed.EmailNotifySettings;
import com.ibm.nex.model.oim.distributed.PointAndShootState;
import com.ibm.nex.model.oim.distributed.TableEncryptionSettings;
import com.ibm.nex.model.oim.distributed.TableThreshold;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link AbstractExtractRequest}. */
public abstract class AbstractExtractRequestImpl extends MinimalEObjectImpl.Container implements AbstractExtractRequest {
	/**
	 * Name, description and server are free-form Strings with no check.
	 */
	protected String name;
	protected String description;
	protected String server;
	/**
	 * The request can name an access definition through accessDefinitionName and can also carry
	 * one as an object in localAccessDefinition. The two are stored independently, and nothing
	 * here keeps them consistent or decides which one is used.
	 */
	protected String accessDefinitionName;
	protected AccessDefinition localAccessDefinition;
	/**
	 * For example, calling setOverrideAccessDefinitionPointAndShootList(null) and then the getter
	 * yields YesNoChoice.NULL, not null.
	 */
	protected YesNoChoice overrideAccessDefinitionPointAndShootList = YesNoChoice.NULL;
	/**
	 * An object reference with no null guard, unlike the choice field above it, so
	 * getPointAndShootState returns null until set.
	 */
	protected PointAndShootState pointAndShootState;
	/**
	 * Variable values are kept as one String rather than a list; this class neither parses nor
	 * splits it.
	 */
	protected String variableNameValuePairs;
	protected YesNoChoice alwaysPromptForVariableValuesAtRunTime = YesNoChoice.NULL;
	/**
	 * The include flags from here through includeMethods are seventeen independent switches. This
	 * class sets no dependency between them, so one can be set while another stays NULL.
	 */
	protected YesNoChoice includePrimaryKeys = YesNoChoice.NULL;
	protected YesNoChoice includeRelationships = YesNoChoice.NULL;
	protected YesNoChoice includeIndexes = YesNoChoice.NULL;
	protected YesNoChoice includeAliasesAndSynonyms = YesNoChoice.NULL;
	protected YesNoChoice includeAssemblies = YesNoChoice.NULL;
	protected YesNoChoice includeFunctions = YesNoChoice.NULL;
	protected YesNoChoice includePackages = YesNoChoice.NULL;
	protected YesNoChoice includePartitionFunctions = YesNoChoice.NULL;
	protected YesNoChoice includePartitionSchemes = YesNoChoice.NULL;
	protected YesNoChoice includeProcedures = YesNoChoice.NULL;
	protected YesNoChoice includeSequences = YesNoChoice.NULL;
	protected YesNoChoice includeTriggers = YesNoChoice.NULL;
	protected YesNoChoice includeViews = YesNoChoice.NULL;
	protected YesNoChoice includeDefaults = YesNoChoice.NULL;
	protected YesNoChoice includeRules = YesNoChoice.NULL;
	protected YesNoChoice includeUserDefinedTypes = YesNoChoice.NULL;
	protected YesNoChoice includeMethods = YesNoChoice.NULL;
	protected YesNoChoice ignoreUnknownObjects = YesNoChoice.NULL;
	/**
	 * compressFile and compressionModel are stored separately. Nothing here clears the model when
	 * compression is switched off, or requires one when it is switched on.
	 */
	protected YesNoChoice compressFile = YesNoChoice.NULL;
	/**
	 * Defaults to CompressionModel.NULL, and setCompressionModel maps a null argument to it in the
	 * same way.
	 */
	protected CompressionModel compressionModel = CompressionModel.NULL;
	protected YesNoChoice enableActiveCompression = YesNoChoice.NULL;
	/**
	 * The default threshold is an int starting at 0, held apart from the per-table list below;
	 * this class neither combines the two nor looks a table up.
	 */
	protected int defaultTableThreshold;
	/**
	 * A final containment list with feature ID 0. Each TableThreshold added gets this request as
	 * its container, and getTableThresholds always returns this same live list.
	 */
	protected final EList<TableThreshold> tableThresholds = new EObjectContainmentEList<TableThreshold>(TableThreshold.class, this, 0);
	/**
	 * A single plain reference, null until set. The setter stores it without making this request
	 * its container, unlike entries added to the lists.
	 */
	protected TableEncryptionSettings tableEncryptionSettings;
	protected YesNoChoice generateStatisticalReport = YesNoChoice.NULL;
	protected YesNoChoice processFileAttachments = YesNoChoice.NULL;
	/**
	 * rowLimit and databaseConnectionCount are ints that start at 0 and are stored with no range
	 * check, so zero or negative values pass through unchanged.
	 */
	protected int rowLimit;
	protected int databaseConnectionCount;
	protected String objectDefaultQualifier;
	/**
	 * The second containment list, with feature ID 1, distinct from the 0 used by tableThresholds;
	 * DatabaseObject entries added here get this request as their container.
	 */
	protected final EList<DatabaseObject> objectList = new EObjectContainmentEList<DatabaseObject>(DatabaseObject.class, this, 1);
	/**
	 * A plain reference like tableEncryptionSettings: null until set and not contained by the
	 * request.
	 */
	protected EmailNotifySettings emailNotifySettings;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getServer() { return server; }
	public void setServer(String value) { server = value; }
	public String getAccessDefinitionName() { return accessDefinitionName; }
	public void setAccessDefinitionName(String value) { accessDefinitionName = value; }
	public AccessDefinition getLocalAccessDefinition() { return localAccessDefinition; }
	public void setLocalAccessDefinition(AccessDefinition value) { localAccessDefinition = value; }
	public YesNoChoice getOverrideAccessDefinitionPointAndShootList() { return overrideAccessDefinitionPointAndShootList; }
	public void setOverrideAccessDefinitionPointAndShootList(YesNoChoice value) { overrideAccessDefinitionPointAndShootList = value == null ? YesNoChoice.NULL : value; }
	public PointAndShootState getPointAndShootState() { return pointAndShootState; }
	public void setPointAndShootState(PointAndShootState value) { pointAndShootState = value; }
	public String getVariableNameValuePairs() { return variableNameValuePairs; }
	public void setVariableNameValuePairs(String value) { variableNameValuePairs = value; }
	public YesNoChoice getAlwaysPromptForVariableValuesAtRunTime() { return alwaysPromptForVariableValuesAtRunTime; }
	public void setAlwaysPromptForVariableValuesAtRunTime(YesNoChoice value) { alwaysPromptForVariableValuesAtRunTime = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludePrimaryKeys() { return includePrimaryKeys; }
	public void setIncludePrimaryKeys(YesNoChoice value) { includePrimaryKeys = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeRelationships() { return includeRelationships; }
	public void setIncludeRelationships(YesNoChoice value) { includeRelationships = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeIndexes() { return includeIndexes; }
	public void setIncludeIndexes(YesNoChoice value) { includeIndexes = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeAliasesAndSynonyms() { return includeAliasesAndSynonyms; }
	public void setIncludeAliasesAndSynonyms(YesNoChoice value) { includeAliasesAndSynonyms = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeAssemblies() { return includeAssemblies; }
	public void setIncludeAssemblies(YesNoChoice value) { includeAssemblies = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeFunctions() { return includeFunctions; }
	public void setIncludeFunctions(YesNoChoice value) { includeFunctions = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludePackages() { return includePackages; }
	public void setIncludePackages(YesNoChoice value) { includePackages = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludePartitionFunctions() { return includePartitionFunctions; }
	public void setIncludePartitionFunctions(YesNoChoice value) { includePartitionFunctions = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludePartitionSchemes() { return includePartitionSchemes; }
	public void setIncludePartitionSchemes(YesNoChoice value) { includePartitionSchemes = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeProcedures() { return includeProcedures; }
	public void setIncludeProcedures(YesNoChoice value) { includeProcedures = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeSequences() { return includeSequences; }
	public void setIncludeSequences(YesNoChoice value) { includeSequences = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeTriggers() { return includeTriggers; }
	public void setIncludeTriggers(YesNoChoice value) { includeTriggers = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeViews() { return includeViews; }
	public void setIncludeViews(YesNoChoice value) { includeViews = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeDefaults() { return includeDefaults; }
	public void setIncludeDefaults(YesNoChoice value) { includeDefaults = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeRules() { return includeRules; }
	public void setIncludeRules(YesNoChoice value) { includeRules = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeUserDefinedTypes() { return includeUserDefinedTypes; }
	public void setIncludeUserDefinedTypes(YesNoChoice value) { includeUserDefinedTypes = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIncludeMethods() { return includeMethods; }
	public void setIncludeMethods(YesNoChoice value) { includeMethods = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIgnoreUnknownObjects() { return ignoreUnknownObjects; }
	public void setIgnoreUnknownObjects(YesNoChoice value) { ignoreUnknownObjects = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getCompressFile() { return compressFile; }
	public void setCompressFile(YesNoChoice value) { compressFile = value == null ? YesNoChoice.NULL : value; }
	public CompressionModel getCompressionModel() { return compressionModel; }
	public void setCompressionModel(CompressionModel value) { compressionModel = value == null ? CompressionModel.NULL : value; }
	public YesNoChoice getEnableActiveCompression() { return enableActiveCompression; }
	public void setEnableActiveCompression(YesNoChoice value) { enableActiveCompression = value == null ? YesNoChoice.NULL : value; }
	public int getDefaultTableThreshold() { return defaultTableThreshold; }
	public void setDefaultTableThreshold(int value) { defaultTableThreshold = value; }
	/**
	 * Returns the field itself, not a copy. There is no setter, so replacing all thresholds means
	 * clearing and refilling this list.
	 */
	public EList<TableThreshold> getTableThresholds() { return tableThresholds; }
	public TableEncryptionSettings getTableEncryptionSettings() { return tableEncryptionSettings; }
	public void setTableEncryptionSettings(TableEncryptionSettings value) { tableEncryptionSettings = value; }
	public YesNoChoice getGenerateStatisticalReport() { return generateStatisticalReport; }
	public void setGenerateStatisticalReport(YesNoChoice value) { generateStatisticalReport = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getProcessFileAttachments() { return processFileAttachments; }
	public void setProcessFileAttachments(YesNoChoice value) { processFileAttachments = value == null ? YesNoChoice.NULL : value; }
	public int getRowLimit() { return rowLimit; }
	public void setRowLimit(int value) { rowLimit = value; }
	public int getDatabaseConnectionCount() { return databaseConnectionCount; }
	public void setDatabaseConnectionCount(int value) { databaseConnectionCount = value; }
	public String getObjectDefaultQualifier() { return objectDefaultQualifier; }
	public void setObjectDefaultQualifier(String value) { objectDefaultQualifier = value; }
	/**
	 * Same pattern as getTableThresholds: the caller receives the live containment list.
	 */
	public EList<DatabaseObject> getObjectList() { return objectList; }
	public EmailNotifySettings getEmailNotifySettings() { return emailNotifySettings; }
	/**
	 * Passing null drops the reference; the previously stored object is left untouched.
	 */
	public void setEmailNotifySettings(EmailNotifySettings value) { emailNotifySettings = value; }
}
