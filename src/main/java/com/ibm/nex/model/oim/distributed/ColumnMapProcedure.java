/*
 * Holds a named, described column map procedure whose body is stored as raw text in the procedure
 * text property.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed column map procedure. */
public interface ColumnMapProcedure extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	String getProcedureText();
	void setProcedureText(String value);
}
