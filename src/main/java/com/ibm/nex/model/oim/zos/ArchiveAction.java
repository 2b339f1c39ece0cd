/*
 * One archive action: its type, share status and where clause.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.ecore.EObject;

/** A z/OS archive action. */
public interface ArchiveAction extends EObject {
	ArchiveActionType getAction();
	void setAction(ArchiveActionType value);
	ShareStatus getShareStatus();
	void setShareStatus(ShareStatus value);
	String getWhereClause();
	void setWhereClause(String value);
}
