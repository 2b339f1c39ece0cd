/*
 * Stores the connection and object-creation settings of a database alias. These cover identity
 * text, database type and version, code page and character conventions, the connection string,
 * qualifiers, creator ID settings for aliases, synonyms, triggers and indexes, tablespace
 * defaults, allocation percentages, and password and Unicode flags. Each setter writes only its
 * own field: String, int and char values are kept as passed, while every enum setter replaces null
 * with that enum's NULL literal. No method reads another field, so a creator ID type and its
 * matching ID can be set in either order and are never checked against each other.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.DBAlias;
import com.ibm.nex.model.oim.distributed.DBAliasObjectCreatorIDType;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link DBAlias}. */
public class DBAliasImpl extends MinimalEObjectImpl.Container implements DBAlias {
	protected String name;
	protected String description;
	protected String databaseType;
	protected String databaseVersion;
	protected String identifierCase;
	/**
	 * Defaults to 0 and is stored without validation, so any int, including a negative one, is
	 * accepted.
	 */
	protected int codePage;
	/**
	 * Both char fields hold the char value 0 until set. The setters accept any char without
	 * checking, even the same character for delimiter and decimal separator.
	 */
	protected char delimiterCharacter;
	protected char decimalSeparator;
	/**
	 * Kept as an opaque string; this class neither parses it nor combines it with
	 * networkServerName or databaseName.
	 */
	protected String connectionString;
	protected String databaseQualifier;
	/**
	 * Each creator ID setting is a pair: an enum type field starting at
	 * DBAliasObjectCreatorIDType.NULL and a free-text ID string. The alias, synonym, trigger and
	 * index pairs are independent of each other.
	 */
	protected DBAliasObjectCreatorIDType aliasCreatorIDType = DBAliasObjectCreatorIDType.NULL;
	protected String aliasCreatorID;
	protected DBAliasObjectCreatorIDType synonymCreatorIDType = DBAliasObjectCreatorIDType.NULL;
	protected String synonymCreatorID;
	protected DBAliasObjectCreatorIDType triggerCreatorIDType = DBAliasObjectCreatorIDType.NULL;
	protected String triggerCreatorID;
	protected String storedProcedureQualifier;
	protected String networkServerName;
	protected String databaseName;
	/**
	 * useDefaultDatabase and useDefaultTablespace are flags stored beside the databaseName and
	 * defaultTablespace strings; setting a flag does not clear or fill the matching string.
	 */
	protected YesNoChoice useDefaultDatabase = YesNoChoice.NULL;
	protected String defaultTablespace;
	protected YesNoChoice useDefaultTablespace = YesNoChoice.NULL;
	/**
	 * Named as percentages but stored as plain ints with no 0 to 100 bound, so a value such as 150
	 * is kept as given.
	 */
	protected int tableAllocationPercentage;
	protected int indexAllocationPercentage;
	protected DBAliasObjectCreatorIDType indexCreatorIDType = DBAliasObjectCreatorIDType.NULL;
	protected String indexCreatorID;
	/**
	 * indexTablespaceType is a String, unlike the enum creator ID types, so any text is accepted.
	 */
	protected String indexTablespaceType;
	protected String indexTablespace;
	/**
	 * Both flags start at YesNoChoice.NULL, which their setters also store for a null argument.
	 */
	protected YesNoChoice isPasswordRequired = YesNoChoice.NULL;
	protected YesNoChoice isUnicodeDatabase = YesNoChoice.NULL;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getDatabaseType() { return databaseType; }
	public void setDatabaseType(String value) { databaseType = value; }
	public String getDatabaseVersion() { return databaseVersion; }
	public void setDatabaseVersion(String value) { databaseVersion = value; }
	public String getIdentifierCase() { return identifierCase; }
	public void setIdentifierCase(String value) { identifierCase = value; }
	public int getCodePage() { return codePage; }
	public void setCodePage(int value) { codePage = value; }
	public char getDelimiterCharacter() { return delimiterCharacter; }
	public void setDelimiterCharacter(char value) { delimiterCharacter = value; }
	public char getDecimalSeparator() { return decimalSeparator; }
	public void setDecimalSeparator(char value) { decimalSeparator = value; }
	public String getConnectionString() { return connectionString; }
	public void setConnectionString(String value) { connectionString = value; }
	public String getDatabaseQualifier() { return databaseQualifier; }
	public void setDatabaseQualifier(String value) { databaseQualifier = value; }
	public DBAliasObjectCreatorIDType getAliasCreatorIDType() { return aliasCreatorIDType; }
	/**
	 * Example: setAliasCreatorIDType(null) stores DBAliasObjectCreatorIDType.NULL, so
	 * getAliasCreatorIDType() still returns a non-null literal.
	 */
	public void setAliasCreatorIDType(DBAliasObjectCreatorIDType value) { aliasCreatorIDType = value == null ? DBAliasObjectCreatorIDType.NULL : value; }
	public String getAliasCreatorID() { return aliasCreatorID; }
	public void setAliasCreatorID(String value) { aliasCreatorID = value; }
	public DBAliasObjectCreatorIDType getSynonymCreatorIDType() { return synonymCreatorIDType; }
	public void setSynonymCreatorIDType(DBAliasObjectCreatorIDType value) { synonymCreatorIDType = value == null ? DBAliasObjectCreatorIDType.NULL : value; }
	public String getSynonymCreatorID() { return synonymCreatorID; }
	public void setSynonymCreatorID(String value) { synonymCreatorID = value; }
	public DBAliasObjectCreatorIDType getTriggerCreatorIDType() { return triggerCreatorIDType; }
	public void setTriggerCreatorIDType(DBAliasObjectCreatorIDType value) { triggerCreatorIDType = value == null ? DBAliasObjectCreatorIDType.NULL : value; }
	public String getTriggerCreatorID() { return triggerCreatorID; }
	public void setTriggerCreatorID(String value) { triggerCreatorID = value; }
	public String getStoredProcedureQualifier() { return storedProcedureQualifier; }
	public void setStoredProcedureQualifier(String value) { storedProcedureQualifier = value; }
	public String getNetworkServerName() { return networkServerName; }
	public void setNetworkServerName(String value) { networkServerName = value; }
	public String getDatabaseName() { return databaseName; }
	public void setDatabaseName(String value) { databaseName = value; }
	public YesNoChoice getUseDefaultDatabase() { return useDefaultDatabase; }
	public void setUseDefaultDatabase(YesNoChoice value) { useDefaultDatabase = value == null ? YesNoChoice.NULL : value; }
	public String getDefaultTablespace() { return defaultTablespace; }
	public void setDefaultTablespace(String value) { defaultTablespace = value; }
	public YesNoChoice getUseDefaultTablespace() { return useDefaultTablespace; }
	public void setUseDefaultTablespace(YesNoChoice value) { useDefaultTablespace = value == null ? YesNoChoice.NULL : value; }
	public int getTableAllocationPercentage() { return tableAllocationPercentage; }
	public void setTableAllocationPercentage(int value) { tableAllocationPercentage = value; }
	public int getIndexAllocationPercentage() { return indexAllocationPercentage; }
	public void setIndexAllocationPercentage(int value) { indexAllocationPercentage = value; }
	public DBAliasObjectCreatorIDType getIndexCreatorIDType() { return indexCreatorIDType; }
	public void setIndexCreatorIDType(DBAliasObjectCreatorIDType value) { indexCreatorIDType = value == null ? DBAliasObjectCreatorIDType.NULL : value; }
	public String getIndexCreatorID() { return indexCreatorID; }
	public void setIndexCreatorID(String value) { indexCreatorID = value; }
	public String getIndexTablespaceType() { return indexTablespaceType; }
	public void setIndexTablespaceType(String value) { indexTablespaceType = value; }
	public String getIndexTablespace() { return indexTablespace; }
	public void setIndexTablespace(String value) { indexTablespace = value; }
	public YesNoChoice getIsPasswordRequired() { return isPasswordRequired; }
	public void setIsPasswordRequired(YesNoChoice value) { isPasswordRequired = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIsUnicodeDatabase() { return isUnicodeDatabase; }
	public void setIsUnicodeDatabase(YesNoChoice value) { isUnicodeDatabase = value == null ? YesNoChoice.NULL : value; }
}
