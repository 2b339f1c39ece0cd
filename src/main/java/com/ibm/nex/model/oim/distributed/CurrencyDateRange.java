/*
 * Groups currency rates that belong between a from date and a to date; nothing here checks that
 * the from date comes before the to date.
 */
package com.ibm.nex.model.oim.distributed;

import java.util.Date;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed currency date range. */
public interface CurrencyDateRange extends EObject {
	Date getFromDate();
	void setFromDate(Date value);
	Date getToDate();
	void setToDate(Date value);
	EList<CurrencyRate> getRates();
}
