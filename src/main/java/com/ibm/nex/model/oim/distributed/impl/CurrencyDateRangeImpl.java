/*
 * Holds one date interval together with a list of currency rates that it owns. The Date setters
 * store the passed object itself, so a caller that later mutates that Date also changes this
 * range's bound. No check ties fromDate to toDate.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.CurrencyDateRange;
import com.ibm.nex.model.oim.distributed.CurrencyRate;
import java.util.Date;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link CurrencyDateRange}. */
public class CurrencyDateRangeImpl extends MinimalEObjectImpl.Container implements CurrencyDateRange {
	protected Date fromDate;
	protected Date toDate;
	protected final EList<CurrencyRate> rates = new EObjectContainmentEList<CurrencyRate>(CurrencyRate.class, this, 0);
	public Date getFromDate() { return fromDate; }
	public void setFromDate(Date value) { fromDate = value; }
	public Date getToDate() { return toDate; }
	public void setToDate(Date value) { toDate = value; }
	public EList<CurrencyRate> getRates() { return rates; }
}
