/*
 * Names a database object and records its type. setType replaces null with
 * DatabaseObjectType.NULL, so it never leaves the type null, while the name is stored as given,
 * null included.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.DatabaseObject;
import com.ibm.nex.model.oim.distributed.DatabaseObjectType;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link DatabaseObject}. */
public class DatabaseObjectImpl extends MinimalEObjectImpl.Container implements DatabaseObject {
	protected String name;
	protected DatabaseObjectType type = DatabaseObjectType.NULL;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public DatabaseObjectType getType() { return type; }
	public void setType(DatabaseObjectType value) { type = value == null ? DatabaseObjectType.NULL : value; }
}
