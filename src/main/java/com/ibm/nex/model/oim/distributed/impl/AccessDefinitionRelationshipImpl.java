/*
 * Holds one relationship inside an access definition: name, status, usage and type text, two
 * yes/no answers, and a limit. Each side has a parent or child table name, an access choice and a
 * key limit. It also owns a list of relationship column objects and an and/or choice. The only
 * logic is that every enum setter replaces null with that enum's NULL literal. The parent and
 * child sides are separate fields with no cross-checks.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.AndOrChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationshipColumn;
import com.ibm.nex.model.oim.distributed.DefaultKeyScanChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link AccessDefinitionRelationship}. */
public class AccessDefinitionRelationshipImpl extends MinimalEObjectImpl.Container implements AccessDefinitionRelationship {
	protected String name;
	protected String status;
	protected String usage;
	protected YesNoChoice question1 = YesNoChoice.NULL;
	protected YesNoChoice question2 = YesNoChoice.NULL;
	/**
	 * A plain int that defaults to 0 and accepts any value, negatives included. The key limits
	 * below behave the same way.
	 */
	protected int limit;
	protected String type;
	protected String parentTableName;
	/**
	 * Each side pairs an access choice with a key limit, but the two are independent, so changing
	 * the choice leaves the limit as it was.
	 */
	protected DefaultKeyScanChoice parentTableAccess = DefaultKeyScanChoice.NULL;
	protected int parentKeyLimit;
	protected String childTableName;
	protected DefaultKeyScanChoice childTableAccess = DefaultKeyScanChoice.NULL;
	protected int childKeyLimit;
	/**
	 * Owns its column objects: adding one makes this relationship its container and detaches it
	 * from any earlier one. Feature id 0 is this class's only containment list.
	 */
	protected final EList<AccessDefinitionRelationshipColumn> columns = new EObjectContainmentEList<AccessDefinitionRelationshipColumn>(AccessDefinitionRelationshipColumn.class, this, 0);
	protected AndOrChoice ignoreCriteriaOperator = AndOrChoice.NULL;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getStatus() { return status; }
	public void setStatus(String value) { status = value; }
	public String getUsage() { return usage; }
	public void setUsage(String value) { usage = value; }
	public YesNoChoice getQuestion1() { return question1; }
	public void setQuestion1(YesNoChoice value) { question1 = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getQuestion2() { return question2; }
	public void setQuestion2(YesNoChoice value) { question2 = value == null ? YesNoChoice.NULL : value; }
	public int getLimit() { return limit; }
	public void setLimit(int value) { limit = value; }
	public String getType() { return type; }
	public void setType(String value) { type = value; }
	public String getParentTableName() { return parentTableName; }
	public void setParentTableName(String value) { parentTableName = value; }
	public DefaultKeyScanChoice getParentTableAccess() { return parentTableAccess; }
	/**
	 * A null argument becomes DefaultKeyScanChoice.NULL. For example, setParentTableAccess(null)
	 * followed by getParentTableAccess() yields NULL, not null.
	 */
	public void setParentTableAccess(DefaultKeyScanChoice value) { parentTableAccess = value == null ? DefaultKeyScanChoice.NULL : value; }
	public int getParentKeyLimit() { return parentKeyLimit; }
	public void setParentKeyLimit(int value) { parentKeyLimit = value; }
	public String getChildTableName() { return childTableName; }
	public void setChildTableName(String value) { childTableName = value; }
	public DefaultKeyScanChoice getChildTableAccess() { return childTableAccess; }
	public void setChildTableAccess(DefaultKeyScanChoice value) { childTableAccess = value == null ? DefaultKeyScanChoice.NULL : value; }
	public int getChildKeyLimit() { return childKeyLimit; }
	public void setChildKeyLimit(int value) { childKeyLimit = value; }
	public EList<AccessDefinitionRelationshipColumn> getColumns() { return columns; }
	public AndOrChoice getIgnoreCriteriaOperator() { return ignoreCriteriaOperator; }
	/**
	 * The same null rule applies with AndOrChoice.NULL. The operator is stored even when columns
	 * is empty.
	 */
	public void setIgnoreCriteriaOperator(AndOrChoice value) { ignoreCriteriaOperator = value == null ? AndOrChoice.NULL : value; }
}
