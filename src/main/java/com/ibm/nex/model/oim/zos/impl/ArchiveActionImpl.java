/*
 * One archive action with its action type, share status and optional WHERE clause. Both enum
 * fields start at NULL, and their setters map a null argument back to NULL.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.zos.ArchiveAction;
import com.ibm.nex.model.oim.zos.ArchiveActionType;
import com.ibm.nex.model.oim.zos.ShareStatus;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link ArchiveAction}. */
public class ArchiveActionImpl extends MinimalEObjectImpl.Container implements ArchiveAction {
	protected ArchiveActionType action = ArchiveActionType.NULL;
	protected ShareStatus shareStatus = ShareStatus.NULL;
	/**
	 * Kept as raw text; an action with no clause leaves this null.
	 */
	protected String whereClause;
	public ArchiveActionType getAction() { return action; }
	public void setAction(ArchiveActionType value) { action = value == null ? ArchiveActionType.NULL : value; }
	public ShareStatus getShareStatus() { return shareStatus; }
	public void setShareStatus(ShareStatus value) { shareStatus = value == null ? ShareStatus.NULL : value; }
	public String getWhereClause() { return whereClause; }
	public void setWhereClause(String value) { whereClause = value; }
}
