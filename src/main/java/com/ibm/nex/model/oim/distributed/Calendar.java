/*
 * Declares a calendar: name, description, adjustment direction, two optional weekend days, a
 * default date separator and year, and lists of month names, dates and rules.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed calendar. */
public interface Calendar extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	String getAdjustmentDirection();
	void setAdjustmentDirection(String value);
	/**
	 * Each weekend day int is paired with a boolean exists flag, since an int alone cannot be
	 * absent.
	 */
	boolean isWeekendDay1Exists();
	void setWeekendDay1Exists(boolean value);
	int getWeekendDay1();
	void setWeekendDay1(int value);
	boolean isWeekendDay2Exists();
	void setWeekendDay2Exists(boolean value);
	int getWeekendDay2();
	void setWeekendDay2(int value);
	char getDefaultDateSeparator();
	void setDefaultDateSeparator(char value);
	int getDefaultYear();
	void setDefaultYear(int value);
	EList<CalendarMonthNameData> getMonths();
	EList<CalendarDate> getDates();
	EList<CalendarRule> getRules();
}
