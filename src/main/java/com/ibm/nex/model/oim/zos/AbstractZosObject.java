/*
 * Shared base of the z/OS definitions: name, description, security, owner ID and a modified time
 * held as six separate ints.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.ecore.EObject;

/** The common part of the z/OS definitions: name, description, security, owner, modified time. */
public interface AbstractZosObject extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	SecurityType getSecurity();
	void setSecurity(SecurityType value);
	String getOwnerID();
	void setOwnerID(String value);
	/**
	 * The time parts are plain ints, so nothing in this interface limits their ranges or checks
	 * them against each other.
	 */
	int getModifiedYear();
	void setModifiedYear(int value);
	int getModifiedMonth();
	void setModifiedMonth(int value);
	int getModifiedDay();
	void setModifiedDay(int value);
	int getModifiedHour();
	void setModifiedHour(int value);
	int getModifiedMinute();
	void setModifiedMinute(int value);
	int getModifiedSecond();
	void setModifiedSecond(int value);
}
