package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** The short and long name of a month of a calendar. */
public interface CalendarMonthNameData extends EObject {
	String getName();
	void setName(String value);
	String getLongName();
	void setLongName(String value);
}
