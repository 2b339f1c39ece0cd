/*
 * Holds one month's naming as a name and a long name, both plain strings set without checks.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.CalendarMonthNameData;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link CalendarMonthNameData}. */
public class CalendarMonthNameDataImpl extends MinimalEObjectImpl.Container implements CalendarMonthNameData {
	protected String name;
	/**
	 * Independent of name; either one may be null.
	 */
	protected String longName;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getLongName() { return longName; }
	public void setLongName(String value) { longName = value; }
}
