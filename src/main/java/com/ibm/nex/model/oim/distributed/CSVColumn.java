/*
 * Declares a CSV column by its name and int position.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed CSV column. */
public interface CSVColumn extends EObject {
	String getName();
	void setName(String value);
	int getPosition();
	void setPosition(int value);
}
