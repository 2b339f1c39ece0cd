package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A database-code-to-currency-code pair of a currency. */
public interface CurrencyType extends EObject {
	String getDatabaseCode();
	void setDatabaseCode(String value);
	String getCurrencyCode();
	void setCurrencyCode(String value);
}
