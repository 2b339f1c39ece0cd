/*
 * Pairs a table name with an int threshold, one EMF object per table.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed table threshold. */
public interface TableThreshold extends EObject {
	String getName();
	void setName(String value);
	int getThreshold();
	void setThreshold(int value);
}
