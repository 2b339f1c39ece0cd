/*
 * Declares date aging settings: int amounts and years, several java.util.Date values, a multiple,
 * a pivot, and text for the type, rule, calendar and date handling.
 */
package com.ibm.nex.model.oim.distributed;

import java.util.Date;
import org.eclipse.emf.ecore.EObject;

/** The date aging settings of a request. */
public interface Aging extends EObject {
	String getAgeType();
	void setAgeType(String value);
	/**
	 * The ints here are primitives, so this type cannot mark an amount as absent apart from its
	 * value, such as 0.
	 */
	int getYears();
	void setYears(int value);
	int getMonths();
	void setMonths(int value);
	int getWeeks();
	void setWeeks(int value);
	int getDays();
	void setDays(int value);
	int getSpecificYear();
	void setSpecificYear(int value);
	Date getSpecificDate();
	void setSpecificDate(Date value);
	Date getTargetStart();
	void setTargetStart(Date value);
	Date getTargetEnd();
	void setTargetEnd(Date value);
	int getMultiple();
	void setMultiple(int value);
	String getRule();
	void setRule(String value);
	String getCalendar();
	void setCalendar(String value);
	int getPivot();
	void setPivot(int value);
	String getInvalidDates();
	void setInvalidDates(String value);
	String getSkippedDates();
	void setSkippedDates(String value);
}
