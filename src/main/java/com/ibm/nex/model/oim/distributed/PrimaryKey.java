/*
 * Names a primary key, gives it a description and a base creator ID, and lists its columns by name
 * in a getter-only ordered list.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed primary key. */
public interface PrimaryKey extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	String getBaseCreatorID();
	void setBaseCreatorID(String value);
	EList<String> getColumnNames();
}
