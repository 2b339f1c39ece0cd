/*
 * Defines a currency table: a name, description, decimal places, a century pivot, two display
 * flags, a list of dated rate ranges, and four separate lists of currency types. Every list is a
 * containment list fixed at construction and returned live, each with its own feature ID, so a
 * child object sits in at most one of them at a time. The enum flags map null to YesNoChoice.NULL
 * on set, and the int fields take any value unchecked.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.Currency;
import com.ibm.nex.model.oim.distributed.CurrencyDateRange;
import com.ibm.nex.model.oim.distributed.CurrencyType;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link Currency}. */
public class CurrencyImpl extends MinimalEObjectImpl.Container implements Currency {
	protected String name;
	protected String description;
	protected int decimalPlaces;
	protected YesNoChoice showCurrencyType = YesNoChoice.NULL;
	protected YesNoChoice allowEditingCurrencyDescriptions = YesNoChoice.NULL;
	/**
	 * Stored as given with a default of 0; nothing here checks its range or applies it to any
	 * date.
	 */
	protected int centuryPivot;
	protected final EList<CurrencyDateRange> dateRanges = new EObjectContainmentEList<CurrencyDateRange>(CurrencyDateRange.class, this, 0);
	/**
	 * The four type tables use feature IDs 1 through 4, after dateRanges at 0. Because containment
	 * allows only one container, moving a CurrencyType from typeTable1 to typeTable2 removes it
	 * from typeTable1.
	 */
	protected final EList<CurrencyType> typeTable1 = new EObjectContainmentEList<CurrencyType>(CurrencyType.class, this, 1);
	protected final EList<CurrencyType> typeTable2 = new EObjectContainmentEList<CurrencyType>(CurrencyType.class, this, 2);
	protected final EList<CurrencyType> typeTable3 = new EObjectContainmentEList<CurrencyType>(CurrencyType.class, this, 3);
	protected final EList<CurrencyType> typeTable4 = new EObjectContainmentEList<CurrencyType>(CurrencyType.class, this, 4);
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public int getDecimalPlaces() { return decimalPlaces; }
	public void setDecimalPlaces(int value) { decimalPlaces = value; }
	public YesNoChoice getShowCurrencyType() { return showCurrencyType; }
	public void setShowCurrencyType(YesNoChoice value) { showCurrencyType = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getAllowEditingCurrencyDescriptions() { return allowEditingCurrencyDescriptions; }
	public void setAllowEditingCurrencyDescriptions(YesNoChoice value) { allowEditingCurrencyDescriptions = value == null ? YesNoChoice.NULL : value; }
	public int getCenturyPivot() { return centuryPivot; }
	public void setCenturyPivot(int value) { centuryPivot = value; }
	public EList<CurrencyDateRange> getDateRanges() { return dateRanges; }
	public EList<CurrencyType> getTypeTable1() { return typeTable1; }
	public EList<CurrencyType> getTypeTable2() { return typeTable2; }
	public EList<CurrencyType> getTypeTable3() { return typeTable3; }
	public EList<CurrencyType> getTypeTable4() { return typeTable4; }
}
