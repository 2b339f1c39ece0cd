/*
 * Declares one calendar date entry. It sets how its day is chosen (day type, day of week,
 * which-type and value), an offset and duration, and how it recurs from a start month and year.
 */
package com.ibm.nex.model.oim.distributed;

import java.util.Date;
import org.eclipse.emf.ecore.EObject;

/** A distributed calendar date. */
public interface CalendarDate extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	CalendarDayType getDayType();
	void setDayType(CalendarDayType value);
	int getDayOfWeek();
	void setDayOfWeek(int value);
	CalendarWhichType getWhichType();
	void setWhichType(CalendarWhichType value);
	int getWhichValue();
	void setWhichValue(int value);
	int getOffset();
	void setOffset(int value);
	int getDuration();
	void setDuration(int value);
	String getAbsorbDate();
	void setAbsorbDate(String value);
	String getResolveType();
	void setResolveType(String value);
	int getReoccurStartMonth();
	void setReoccurStartMonth(int value);
	int getReoccurStartYear();
	void setReoccurStartYear(int value);
	/**
	 * Recurrence is a CalendarReoccurType with an int value beside it.
	 */
	CalendarReoccurType getReoccurType();
	void setReoccurType(CalendarReoccurType value);
	int getReoccurValue();
	void setReoccurValue(int value);
	/**
	 * The reoccur end Date is paired with a boolean exists flag, and the two are set and read
	 * separately.
	 */
	boolean isReoccurEndDateExists();
	void setReoccurEndDateExists(boolean value);
	Date getReoccurEndDate();
	void setReoccurEndDate(Date value);
}
