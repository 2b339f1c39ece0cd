/*
 * Holds currency options: a default table name and a global table name, the from and to currency
 * type strings, and a triang yes/no choice.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.ecore.EObject;

/** The distributed currency options. */
public interface CurrencyOptions extends EObject {
	String getDefaultTableName();
	void setDefaultTableName(String value);
	String getGlobalTableName();
	void setGlobalTableName(String value);
	String getFromType();
	void setFromType(String value);
	String getToType();
	void setToType(String value);
	YesNoChoice getTriang();
	void setTriang(YesNoChoice value);
}
