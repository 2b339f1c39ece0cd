/*
 * Pairs a database code with a currency code. Both setters store their argument unchanged, and the
 * Currency type tables hold lists of these objects.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.CurrencyType;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link CurrencyType}. */
public class CurrencyTypeImpl extends MinimalEObjectImpl.Container implements CurrencyType {
	protected String databaseCode;
	protected String currencyCode;
	public String getDatabaseCode() { return databaseCode; }
	public void setDatabaseCode(String value) { databaseCode = value; }
	public String getCurrencyCode() { return currencyCode; }
	public void setCurrencyCode(String value) { currencyCode = value; }
}
