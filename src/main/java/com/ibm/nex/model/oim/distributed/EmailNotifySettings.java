/*
 * Holds a silent-mode-only flag as a plain boolean rather than a YesNoChoice, and a getter-only
 * list of email notify entries.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** The distributed email notify settings. */
public interface EmailNotifySettings extends EObject {
	boolean isSilentModeOnly();
	void setSilentModeOnly(boolean value);
	EList<EmailNotifyEntry> getEmailNotifyEntries();
}
