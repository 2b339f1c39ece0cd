/*
 * Holds one archive action: an action type plus text settings for a same-as value, a database
 * alias, a where clause, two delimiters and an on-error value.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.ArchiveAction;
import com.ibm.nex.model.oim.distributed.ArchiveActionType;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link ArchiveAction}. */
public class ArchiveActionImpl extends MinimalEObjectImpl.Container implements ArchiveAction {
	/**
	 * Starts as ArchiveActionType.NULL, and the setter maps null back to that literal, so this
	 * class's own methods never leave it as Java null.
	 */
	protected ArchiveActionType action = ArchiveActionType.NULL;
	protected String sameAs;
	protected String dbAlias;
	/**
	 * Stored as raw text; nothing here parses or checks it.
	 */
	protected String whereClause;
	protected String delimiter;
	protected String accessDefinitionDelimiter;
	protected String onError;
	public ArchiveActionType getAction() { return action; }
	public void setAction(ArchiveActionType value) { action = value == null ? ArchiveActionType.NULL : value; }
	public String getSameAs() { return sameAs; }
	public void setSameAs(String value) { sameAs = value; }
	public String getDbAlias() { return dbAlias; }
	public void setDbAlias(String value) { dbAlias = value; }
	public String getWhereClause() { return whereClause; }
	public void setWhereClause(String value) { whereClause = value; }
	public String getDelimiter() { return delimiter; }
	public void setDelimiter(String value) { delimiter = value; }
	public String getAccessDefinitionDelimiter() { return accessDefinitionDelimiter; }
	public void setAccessDefinitionDelimiter(String value) { accessDefinitionDelimiter = value; }
	public String getOnError() { return onError; }
	public void setOnError(String value) { onError = value; }
}
