/*
 * Names a database object and records its kind as a DatabaseObjectType value.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed database object. */
public interface DatabaseObject extends EObject {
	String getName();
	void setName(String value);
	DatabaseObjectType getType();
	void setType(DatabaseObjectType value);
}
