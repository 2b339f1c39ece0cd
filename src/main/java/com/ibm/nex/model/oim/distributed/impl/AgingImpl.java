/*
 * Holds an aging specification as independent fields. These are an age type string, and year,
 * month, week and day counts. They also include a specific year and date, target start and end
 * dates, and a multiple. The rest are rule and calendar strings, a pivot, and two strings of
 * invalid and skipped dates. Nothing is derived, and each setter just stores its argument.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.Aging;
import java.util.Date;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link Aging}. */
public class AgingImpl extends MinimalEObjectImpl.Container implements Aging {
	protected String ageType;
	/**
	 * The four period counts default to 0 and are kept separately. Nothing here combines or
	 * normalizes them; 14 months stays 14 months rather than becoming 1 year and 2 months.
	 */
	protected int years;
	protected int months;
	protected int weeks;
	protected int days;
	protected int specificYear;
	/**
	 * The Date setters keep the caller's object rather than a copy, so mutating that Date later
	 * changes what the getter returns. All three start as null.
	 */
	protected Date specificDate;
	protected Date targetStart;
	protected Date targetEnd;
	protected int multiple;
	protected String rule;
	protected String calendar;
	/**
	 * A plain int defaulting to 0, with no range enforced here.
	 */
	protected int pivot;
	protected String invalidDates;
	protected String skippedDates;
	public String getAgeType() { return ageType; }
	public void setAgeType(String value) { ageType = value; }
	public int getYears() { return years; }
	public void setYears(int value) { years = value; }
	public int getMonths() { return months; }
	public void setMonths(int value) { months = value; }
	public int getWeeks() { return weeks; }
	public void setWeeks(int value) { weeks = value; }
	public int getDays() { return days; }
	public void setDays(int value) { days = value; }
	public int getSpecificYear() { return specificYear; }
	public void setSpecificYear(int value) { specificYear = value; }
	public Date getSpecificDate() { return specificDate; }
	public void setSpecificDate(Date value) { specificDate = value; }
	public Date getTargetStart() { return targetStart; }
	public void setTargetStart(Date value) { targetStart = value; }
	public Date getTargetEnd() { return targetEnd; }
	public void setTargetEnd(Date value) { targetEnd = value; }
	public int getMultiple() { return multiple; }
	public void setMultiple(int value) { multiple = value; }
	public String getRule() { return rule; }
	public void setRule(String value) { rule = value; }
	public String getCalendar() { return calendar; }
	public void setCalendar(String value) { calendar = value; }
	public int getPivot() { return pivot; }
	public void setPivot(int value) { pivot = value; }
	public String getInvalidDates() { return invalidDates; }
	public void setInvalidDates(String value) { invalidDates = value; }
	public String getSkippedDates() { return skippedDates; }
	public void setSkippedDates(String value) { skippedDates = value; }
}
