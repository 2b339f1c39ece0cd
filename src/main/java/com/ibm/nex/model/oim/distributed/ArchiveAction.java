/*
 * Declares one archive action. It has an ArchiveActionType, a same-as name, a database alias, a
 * where clause, two delimiters and an on-error setting, each with a getter and setter.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed archive action. */
public interface ArchiveAction extends EObject {
	ArchiveActionType getAction();
	void setAction(ArchiveActionType value);
	String getSameAs();
	void setSameAs(String value);
	String getDbAlias();
	void setDbAlias(String value);
	String getWhereClause();
	void setWhereClause(String value);
	String getDelimiter();
	void setDelimiter(String value);
	String getAccessDefinitionDelimiter();
	void setAccessDefinitionDelimiter(String value);
	String getOnError();
	void setOnError(String value);
}
