/*
 * Declares how one table is accessed: a strategy type with a key lookup limit, a row-compare
 * choice, and a yes/no choice for LOBs in the compare.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.ecore.EObject;

/** A distributed access strategy. */
public interface AccessStrategy extends EObject {
	String getTableName();
	void setTableName(String value);
	AccessStrategyType getAccessStrategyType();
	void setAccessStrategyType(AccessStrategyType value);
	int getKeyLookupLimit();
	void setKeyLookupLimit(int value);
	AlwaysNeverDefaultChoice getCompareRowContents();
	void setCompareRowContents(AlwaysNeverDefaultChoice value);
	YesNoChoice getIncludeLOBsInCompare();
	void setIncludeLOBsInCompare(YesNoChoice value);
}
