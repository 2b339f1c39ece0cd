/*
 * Holds a named calendar rule with lists of avoid dates and search dates, kept as strings, and an
 * adjustment string; the two lists have getters only.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed calendar rule. */
public interface CalendarRule extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	EList<String> getAvoidDates();
	EList<String> getSearchDates();
	String getAdjustment();
	void setAdjustment(String value);
}
