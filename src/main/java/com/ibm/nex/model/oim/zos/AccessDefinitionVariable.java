/*
 * A named variable in an access definition, with a prompt and a default value.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.ecore.EObject;

/** A z/OS access definition variable. */
public interface AccessDefinitionVariable extends EObject {
	String getName();
	void setName(String value);
	String getPrompt();
	void setPrompt(String value);
	String getDefaultValue();
	void setDefaultValue(String value);
}
