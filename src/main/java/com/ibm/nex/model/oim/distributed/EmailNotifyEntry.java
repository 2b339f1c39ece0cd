/*
 * Pairs an email address string with an EmailSendType value of SUCCESS, FAILURE or NULL.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed email notify entry. */
public interface EmailNotifyEntry extends EObject {
	EmailSendType getSendType();
	void setSendType(EmailSendType value);
	String getEmailAddress();
	void setEmailAddress(String value);
}
