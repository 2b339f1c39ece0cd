/*
 * A named variable with a prompt and a default value, all three held as Strings.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed variable. */
public interface Variable extends EObject {
	String getName();
	void setName(String value);
	String getPrompt();
	void setPrompt(String value);
	String getDefaultValue();
	void setDefaultValue(String value);
}
