/*
 * Holds one email notification target, a send type and an address, read and written through plain
 * accessors.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.EmailNotifyEntry;
import com.ibm.nex.model.oim.distributed.EmailSendType;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link EmailNotifyEntry}. */
public class EmailNotifyEntryImpl extends MinimalEObjectImpl.Container implements EmailNotifyEntry {
	protected EmailSendType sendType = EmailSendType.NULL;
	protected String emailAddress;
	public EmailSendType getSendType() { return sendType; }
	/**
	 * A null argument is stored as EmailSendType.NULL, so getSendType() never returns null. The
	 * address, by contrast, may be null.
	 */
	public void setSendType(EmailSendType value) { sendType = value == null ? EmailSendType.NULL : value; }
	public String getEmailAddress() { return emailAddress; }
	public void setEmailAddress(String value) { emailAddress = value; }
}
