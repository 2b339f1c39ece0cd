/*
 * Holds the settings of one z/OS table map as plain fields with getters and setters, plus an owned
 * list of table assignments. The two creator ids, the default column map id and the two source
 * values keep whatever is set, null included. The validation rule and the two source types start
 * at their NULL literal, and their setters turn a null argument back into that literal, so these
 * setters never leave the fields null. Table assignments live in an EMF containment list owned by
 * this object; it is read and changed only through getTableMapEntries, since there is no setter
 * for it.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.MoveCompareChoice;
import com.ibm.nex.model.oim.zos.TableAssignment;
import com.ibm.nex.model.oim.zos.TableMap;
import com.ibm.nex.model.oim.zos.TableMapSourceType;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link TableMap}. */
public class TableMapImpl extends AbstractZosObjectImpl implements TableMap {
	protected String sourceCreatorID1;
	protected String sourceCreatorID2;
	protected String defaultColumnMapId;
	protected String sourceValue1;
	protected String sourceValue2;
	protected MoveCompareChoice validationRule = MoveCompareChoice.NULL;
	protected TableMapSourceType sourceType1 = TableMapSourceType.NULL;
	protected TableMapSourceType sourceType2 = TableMapSourceType.NULL;
	/**
	 * The list is created once with this object as owner and feature id 0 and is never replaced,
	 * so callers add and remove entries on the list that the getter returns.
	 */
	protected final EList<TableAssignment> tableMapEntries = new EObjectContainmentEList<TableAssignment>(TableAssignment.class, this, 0);
	public String getSourceCreatorID1() { return sourceCreatorID1; }
	public void setSourceCreatorID1(String value) { sourceCreatorID1 = value; }
	public String getSourceCreatorID2() { return sourceCreatorID2; }
	public void setSourceCreatorID2(String value) { sourceCreatorID2 = value; }
	public String getDefaultColumnMapId() { return defaultColumnMapId; }
	public void setDefaultColumnMapId(String value) { defaultColumnMapId = value; }
	public String getSourceValue1() { return sourceValue1; }
	public void setSourceValue1(String value) { sourceValue1 = value; }
	public String getSourceValue2() { return sourceValue2; }
	public void setSourceValue2(String value) { sourceValue2 = value; }
	public MoveCompareChoice getValidationRule() { return validationRule; }
	/**
	 * Null is mapped to MoveCompareChoice.NULL so the field keeps a literal; both source type
	 * setters below follow the same rule with TableMapSourceType.NULL.
	 */
	public void setValidationRule(MoveCompareChoice value) { validationRule = value == null ? MoveCompareChoice.NULL : value; }
	public TableMapSourceType getSourceType1() { return sourceType1; }
	public void setSourceType1(TableMapSourceType value) { sourceType1 = value == null ? TableMapSourceType.NULL : value; }
	public TableMapSourceType getSourceType2() { return sourceType2; }
	public void setSourceType2(TableMapSourceType value) { sourceType2 = value == null ? TableMapSourceType.NULL : value; }
	/**
	 * Returns the live owned list rather than a copy, so changes made through it change this map.
	 */
	public EList<TableAssignment> getTableMapEntries() { return tableMapEntries; }
}
