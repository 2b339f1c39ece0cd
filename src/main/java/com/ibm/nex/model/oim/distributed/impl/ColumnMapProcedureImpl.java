/*
 * Holds a named column map procedure with a description and its procedure text. Each setter stores
 * its argument unchanged, including null, and nothing here parses or checks the text.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.ColumnMapProcedure;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link ColumnMapProcedure}. */
public class ColumnMapProcedureImpl extends MinimalEObjectImpl.Container implements ColumnMapProcedure {
	protected String name;
	protected String description;
	protected String procedureText;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getProcedureText() { return procedureText; }
	public void setProcedureText(String value) { procedureText = value; }
}
