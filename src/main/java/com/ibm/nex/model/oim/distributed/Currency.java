/*
 * Describes a currency: display and editing flags, decimal places and a century pivot as ints, a
 * list of dated rate ranges, and four separate lists of currency type entries.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed currency. */
public interface Currency extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	int getDecimalPlaces();
	void setDecimalPlaces(int value);
	YesNoChoice getShowCurrencyType();
	void setShowCurrencyType(YesNoChoice value);
	YesNoChoice getAllowEditingCurrencyDescriptions();
	void setAllowEditingCurrencyDescriptions(YesNoChoice value);
	int getCenturyPivot();
	void setCenturyPivot(int value);
	EList<CurrencyDateRange> getDateRanges();
	/**
	 * The four type tables are independent lists with getters only, and nothing here relates them
	 * to each other or validates their contents.
	 */
	EList<CurrencyType> getTypeTable1();
	EList<CurrencyType> getTypeTable2();
	EList<CurrencyType> getTypeTable3();
	EList<CurrencyType> getTypeTable4();
}
