/*
 * Holds a calendar: name, description and adjustment-direction text, and two weekend days, each
 * paired with a presence flag. It also has a default date separator and year, and three owned
 * lists of month name entries, dates and rules. Objects added to those lists become children of
 * this calendar; the scalar fields are stored directly.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.Calendar;
import com.ibm.nex.model.oim.distributed.CalendarDate;
import com.ibm.nex.model.oim.distributed.CalendarMonthNameData;
import com.ibm.nex.model.oim.distributed.CalendarRule;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link Calendar}. */
public class CalendarImpl extends MinimalEObjectImpl.Container implements Calendar {
	protected String name;
	protected String description;
	protected String adjustmentDirection;
	/**
	 * Each weekend day is an int paired with a boolean flag that defaults to false, and their
	 * setters are independent. For example, setWeekendDay1(6) alone leaves weekendDay1Exists
	 * false.
	 */
	protected boolean weekendDay1Exists;
	protected int weekendDay1;
	protected boolean weekendDay2Exists;
	protected int weekendDay2;
	/**
	 * Holds the char value 0 until set, and any char is accepted.
	 */
	protected char defaultDateSeparator;
	protected int defaultYear;
	/**
	 * The three containment lists use feature ids 0 to 2 in declaration order. Adding an entry
	 * makes this calendar its container and detaches the entry from any previous one.
	 */
	protected final EList<CalendarMonthNameData> months = new EObjectContainmentEList<CalendarMonthNameData>(CalendarMonthNameData.class, this, 0);
	protected final EList<CalendarDate> dates = new EObjectContainmentEList<CalendarDate>(CalendarDate.class, this, 1);
	protected final EList<CalendarRule> rules = new EObjectContainmentEList<CalendarRule>(CalendarRule.class, this, 2);
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getAdjustmentDirection() { return adjustmentDirection; }
	public void setAdjustmentDirection(String value) { adjustmentDirection = value; }
	public boolean isWeekendDay1Exists() { return weekendDay1Exists; }
	public void setWeekendDay1Exists(boolean value) { weekendDay1Exists = value; }
	public int getWeekendDay1() { return weekendDay1; }
	public void setWeekendDay1(int value) { weekendDay1 = value; }
	public boolean isWeekendDay2Exists() { return weekendDay2Exists; }
	public void setWeekendDay2Exists(boolean value) { weekendDay2Exists = value; }
	public int getWeekendDay2() { return weekendDay2; }
	public void setWeekendDay2(int value) { weekendDay2 = value; }
	public char getDefaultDateSeparator() { return defaultDateSeparator; }
	public void setDefaultDateSeparator(char value) { defaultDateSeparator = value; }
	public int getDefaultYear() { return defaultYear; }
	public void setDefaultYear(int value) { defaultYear = value; }
	public EList<CalendarMonthNameData> getMonths() { return months; }
	public EList<CalendarDate> getDates() { return dates; }
	public EList<CalendarRule> getRules() { return rules; }
}
