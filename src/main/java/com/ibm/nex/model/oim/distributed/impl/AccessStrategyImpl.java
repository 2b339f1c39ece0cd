/*
 * Holds one table's access strategy settings as independent fields: the table name, a strategy
 * type, a key lookup limit, a row-compare choice and a yes/no option for LOBs.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.AccessStrategy;
import com.ibm.nex.model.oim.distributed.AccessStrategyType;
import com.ibm.nex.model.oim.distributed.AlwaysNeverDefaultChoice;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link AccessStrategy}. */
public class AccessStrategyImpl extends MinimalEObjectImpl.Container implements AccessStrategy {
	protected String tableName;
	protected AccessStrategyType accessStrategyType = AccessStrategyType.NULL;
	/**
	 * Defaults to 0 and is stored as given, whatever accessStrategyType holds.
	 */
	protected int keyLookupLimit;
	protected AlwaysNeverDefaultChoice compareRowContents = AlwaysNeverDefaultChoice.NULL;
	protected YesNoChoice includeLOBsInCompare = YesNoChoice.NULL;
	public String getTableName() { return tableName; }
	public void setTableName(String value) { tableName = value; }
	public AccessStrategyType getAccessStrategyType() { return accessStrategyType; }
	/**
	 * Each enum setter in this class swaps null for its enum's NULL literal, the same value the
	 * field starts with.
	 */
	public void setAccessStrategyType(AccessStrategyType value) { accessStrategyType = value == null ? AccessStrategyType.NULL : value; }
	public int getKeyLookupLimit() { return keyLookupLimit; }
	public void setKeyLookupLimit(int value) { keyLookupLimit = value; }
	public AlwaysNeverDefaultChoice getCompareRowContents() { return compareRowContents; }
	public void setCompareRowContents(AlwaysNeverDefaultChoice value) { compareRowContents = value == null ? AlwaysNeverDefaultChoice.NULL : value; }
	public YesNoChoice getIncludeLOBsInCompare() { return includeLOBsInCompare; }
	public void setIncludeLOBsInCompare(YesNoChoice value) { includeLOBsInCompare = value == null ? YesNoChoice.NULL : value; }
}
