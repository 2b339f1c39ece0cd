/*
 * Holds a calendar rule: name, description, adjustment text, and two string lists of avoid dates
 * and search dates.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.CalendarRule;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link CalendarRule}. */
public class CalendarRuleImpl extends MinimalEObjectImpl.Container implements CalendarRule {
	protected String name;
	protected String description;
	/**
	 * Both date lists hold unparsed strings, not CalendarDate objects. The getters return them
	 * live for callers to fill.
	 */
	protected final EList<String> avoidDates = new BasicEList<String>();
	protected final EList<String> searchDates = new BasicEList<String>();
	protected String adjustment;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public EList<String> getAvoidDates() { return avoidDates; }
	public EList<String> getSearchDates() { return searchDates; }
	public String getAdjustment() { return adjustment; }
	public void setAdjustment(String value) { adjustment = value; }
}
