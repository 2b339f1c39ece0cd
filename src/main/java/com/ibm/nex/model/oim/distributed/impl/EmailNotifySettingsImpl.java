/*
 * Groups email notification entries under one silent-mode flag.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.EmailNotifyEntry;
import com.ibm.nex.model.oim.distributed.EmailNotifySettings;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link EmailNotifySettings}. */
public class EmailNotifySettingsImpl extends MinimalEObjectImpl.Container implements EmailNotifySettings {
	protected boolean silentModeOnly;
	/**
	 * A containment list owned by this object. Adding an entry makes these settings its container,
	 * and an entry already held by other settings is moved out of them. The list is final and has
	 * no setter, so callers edit it in place through getEmailNotifyEntries().
	 */
	protected final EList<EmailNotifyEntry> emailNotifyEntries = new EObjectContainmentEList<EmailNotifyEntry>(EmailNotifyEntry.class, this, 0);
	public boolean isSilentModeOnly() { return silentModeOnly; }
	public void setSilentModeOnly(boolean value) { silentModeOnly = value; }
	public EList<EmailNotifyEntry> getEmailNotifyEntries() { return emailNotifyEntries; }
}
