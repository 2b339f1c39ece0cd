/*
 * Holds the currency options of a request: default and global table names, the from and to type
 * strings, and the triang flag. Strings are stored as passed, nulls included, while setTriang
 * turns null into YesNoChoice.NULL. The type strings are not checked against any currency table.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.CurrencyOptions;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link CurrencyOptions}. */
public class CurrencyOptionsImpl extends MinimalEObjectImpl.Container implements CurrencyOptions {
	protected String defaultTableName;
	protected String globalTableName;
	protected String fromType;
	protected String toType;
	/**
	 * Starts at NULL, so getTriang does not return null before any setter call.
	 */
	protected YesNoChoice triang = YesNoChoice.NULL;
	public String getDefaultTableName() { return defaultTableName; }
	public void setDefaultTableName(String value) { defaultTableName = value; }
	public String getGlobalTableName() { return globalTableName; }
	public void setGlobalTableName(String value) { globalTableName = value; }
	public String getFromType() { return fromType; }
	public void setFromType(String value) { fromType = value; }
	public String getToType() { return toType; }
	public void setToType(String value) { toType = value; }
	public YesNoChoice getTriang() { return triang; }
	public void setTriang(YesNoChoice value) { triang = value == null ? YesNoChoice.NULL : value; }
}
