/*
 * Settings for one relationship inside an access definition, identified by a name and by parent
 * and child table names. It holds a selection status, two yes/no questions, a relationship type, a
 * duplicate-relationship flag, a child row limit, and a key-scan access choice with a key limit
 * for each side. Enum fields start at their NULL constant, and their setters map null back to it.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.zos.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.zos.KeyScanChoice;
import com.ibm.nex.model.oim.zos.RelationshipStatus;
import com.ibm.nex.model.oim.zos.RelationshipType;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link AccessDefinitionRelationship}. */
public class AccessDefinitionRelationshipImpl extends MinimalEObjectImpl.Container implements AccessDefinitionRelationship {
	protected String name;
	protected RelationshipStatus status = RelationshipStatus.NULL;
	/**
	 * question1 and question2 are separate flags with the same NULL default, and nothing in this
	 * class links them.
	 */
	protected YesNoChoice question1 = YesNoChoice.NULL;
	protected YesNoChoice question2 = YesNoChoice.NULL;
	protected RelationshipType type = RelationshipType.NULL;
	protected YesNoChoice hasDuplicateRelationships = YesNoChoice.NULL;
	/**
	 * childLimit, parentKeyLimit and childKeyLimit are raw ints that start at 0 and are stored
	 * without checks, so negative values are kept.
	 */
	protected int childLimit;
	/**
	 * Each side pairs an access choice with a key limit, and the two are set separately, so a
	 * limit can be stored while its access choice is still NULL.
	 */
	protected KeyScanChoice parentTableAccess = KeyScanChoice.NULL;
	protected int parentKeyLimit;
	protected KeyScanChoice childTableAccess = KeyScanChoice.NULL;
	protected int childKeyLimit;
	/**
	 * The table names are plain strings and not references to AccessDefinitionTable objects, so
	 * renaming a table in the definition leaves these names unchanged.
	 */
	protected String parentTableName;
	protected String childTableName;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public RelationshipStatus getStatus() { return status; }
	/**
	 * A null argument becomes RelationshipStatus.NULL, so getStatus never returns null.
	 */
	public void setStatus(RelationshipStatus value) { status = value == null ? RelationshipStatus.NULL : value; }
	public YesNoChoice getQuestion1() { return question1; }
	public void setQuestion1(YesNoChoice value) { question1 = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getQuestion2() { return question2; }
	public void setQuestion2(YesNoChoice value) { question2 = value == null ? YesNoChoice.NULL : value; }
	public RelationshipType getType() { return type; }
	public void setType(RelationshipType value) { type = value == null ? RelationshipType.NULL : value; }
	public YesNoChoice getHasDuplicateRelationships() { return hasDuplicateRelationships; }
	public void setHasDuplicateRelationships(YesNoChoice value) { hasDuplicateRelationships = value == null ? YesNoChoice.NULL : value; }
	public int getChildLimit() { return childLimit; }
	public void setChildLimit(int value) { childLimit = value; }
	public KeyScanChoice getParentTableAccess() { return parentTableAccess; }
	public void setParentTableAccess(KeyScanChoice value) { parentTableAccess = value == null ? KeyScanChoice.NULL : value; }
	public int getParentKeyLimit() { return parentKeyLimit; }
	public void setParentKeyLimit(int value) { parentKeyLimit = value; }
	public KeyScanChoice getChildTableAccess() { return childTableAccess; }
	public void setChildTableAccess(KeyScanChoice value) { childTableAccess = value == null ? KeyScanChoice.NULL : value; }
	public int getChildKeyLimit() { return childKeyLimit; }
	public void setChildKeyLimit(int value) { childKeyLimit = value; }
	public String getParentTableName() { return parentTableName; }
	public void setParentTableName(String value) { parentTableName = value; }
	public String getChildTableName() { return childTableName; }
	public void setChildTableName(String value) { childTableName = value; }
}
