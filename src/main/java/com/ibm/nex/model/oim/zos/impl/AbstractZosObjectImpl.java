/*
 * Common base for the named z/OS model objects, holding a name, description, security level, owner
 * ID and a last-modified time split into six int parts. As an EMF MinimalEObjectImpl.Container,
 * each instance can record the object that contains it. Subclasses add their own fields and lists
 * on top.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.zos.AbstractZosObject;
import com.ibm.nex.model.oim.zos.SecurityType;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link AbstractZosObject}. */
public abstract class AbstractZosObjectImpl extends MinimalEObjectImpl.Container implements AbstractZosObject {
	protected String name;
	protected String description;
	/**
	 * Starts at NULL, and setSecurity turns a null argument back into NULL, so getSecurity never
	 * returns null.
	 */
	protected SecurityType security = SecurityType.NULL;
	protected String ownerID;
	/**
	 * The six time parts start at 0 and are stored as given, with no range check and nothing tying
	 * them together, so a month of 13 or a day of 0 is kept unchanged.
	 */
	protected int modifiedYear;
	protected int modifiedMonth;
	protected int modifiedDay;
	protected int modifiedHour;
	protected int modifiedMinute;
	protected int modifiedSecond;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public SecurityType getSecurity() { return security; }
	public void setSecurity(SecurityType value) { security = value == null ? SecurityType.NULL : value; }
	public String getOwnerID() { return ownerID; }
	public void setOwnerID(String value) { ownerID = value; }
	public int getModifiedYear() { return modifiedYear; }
	public void setModifiedYear(int value) { modifiedYear = value; }
	public int getModifiedMonth() { return modifiedMonth; }
	public void setModifiedMonth(int value) { modifiedMonth = value; }
	public int getModifiedDay() { return modifiedDay; }
	public void setModifiedDay(int value) { modifiedDay = value; }
	public int getModifiedHour() { return modifiedHour; }
	public void setModifiedHour(int value) { modifiedHour = value; }
	public int getModifiedMinute() { return modifiedMinute; }
	public void setModifiedMinute(int value) { modifiedMinute = value; }
	public int getModifiedSecond() { return modifiedSecond; }
	public void setModifiedSecond(int value) { modifiedSecond = value; }
}
