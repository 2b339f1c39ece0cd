/*
 * Holds one calendar date definition. It has a name and description, a day type with a day-of-week
 * number, and a which type with a value. It also has an offset and a duration, and absorb and
 * resolve text. Recurrence is a start month and year, a recurrence type and value, and an optional
 * end date with its own presence flag. Fields are independent: enum setters turn null into the
 * enum's NULL literal, and everything else is stored as given.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.CalendarDate;
import com.ibm.nex.model.oim.distributed.CalendarDayType;
import com.ibm.nex.model.oim.distributed.CalendarReoccurType;
import com.ibm.nex.model.oim.distributed.CalendarWhichType;
import java.util.Date;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link CalendarDate}. */
public class CalendarDateImpl extends MinimalEObjectImpl.Container implements CalendarDate {
	protected String name;
	protected String description;
	protected CalendarDayType dayType = CalendarDayType.NULL;
	/**
	 * A plain int defaulting to 0 and accepting any value; dayType does not restrict it.
	 */
	protected int dayOfWeek;
	protected CalendarWhichType whichType = CalendarWhichType.NULL;
	protected int whichValue;
	/**
	 * Offset and duration default to 0 and may be negative; nothing here applies them to a date.
	 */
	protected int offset;
	protected int duration;
	protected String absorbDate;
	protected String resolveType;
	/**
	 * Start month and year are separate ints stored unchanged, so a month of 13 is kept as 13.
	 */
	protected int reoccurStartMonth;
	protected int reoccurStartYear;
	protected CalendarReoccurType reoccurType = CalendarReoccurType.NULL;
	protected int reoccurValue;
	/**
	 * Flags whether reoccurEndDate applies, but the two are set separately. Setting a date leaves
	 * this false until setReoccurEndDateExists(true) is called, and clearing the flag keeps the
	 * stored date.
	 */
	protected boolean reoccurEndDateExists;
	/**
	 * The setter keeps the caller's Date object, not a copy.
	 */
	protected Date reoccurEndDate;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public CalendarDayType getDayType() { return dayType; }
	/**
	 * A null argument becomes CalendarDayType.NULL. The which-type and reoccur-type setters do the
	 * same with their own NULL literals.
	 */
	public void setDayType(CalendarDayType value) { dayType = value == null ? CalendarDayType.NULL : value; }
	public int getDayOfWeek() { return dayOfWeek; }
	public void setDayOfWeek(int value) { dayOfWeek = value; }
	public CalendarWhichType getWhichType() { return whichType; }
	public void setWhichType(CalendarWhichType value) { whichType = value == null ? CalendarWhichType.NULL : value; }
	public int getWhichValue() { return whichValue; }
	public void setWhichValue(int value) { whichValue = value; }
	public int getOffset() { return offset; }
	public void setOffset(int value) { offset = value; }
	public int getDuration() { return duration; }
	public void setDuration(int value) { duration = value; }
	public String getAbsorbDate() { return absorbDate; }
	public void setAbsorbDate(String value) { absorbDate = value; }
	public String getResolveType() { return resolveType; }
	public void setResolveType(String value) { resolveType = value; }
	public int getReoccurStartMonth() { return reoccurStartMonth; }
	public void setReoccurStartMonth(int value) { reoccurStartMonth = value; }
	public int getReoccurStartYear() { return reoccurStartYear; }
	public void setReoccurStartYear(int value) { reoccurStartYear = value; }
	public CalendarReoccurType getReoccurType() { return reoccurType; }
	public void setReoccurType(CalendarReoccurType value) { reoccurType = value == null ? CalendarReoccurType.NULL : value; }
	public int getReoccurValue() { return reoccurValue; }
	public void setReoccurValue(int value) { reoccurValue = value; }
	public boolean isReoccurEndDateExists() { return reoccurEndDateExists; }
	public void setReoccurEndDateExists(boolean value) { reoccurEndDateExists = value; }
	public Date getReoccurEndDate() { return reoccurEndDate; }
	public void setReoccurEndDate(Date value) { reoccurEndDate = value; }
}
