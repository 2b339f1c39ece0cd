/*
 * Holds a variable as three strings, a name, a prompt and a default value, each null until set;
 * the default is only stored and returned here, never substituted when another value is missing.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.Variable;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link Variable}. */
public class VariableImpl extends MinimalEObjectImpl.Container implements Variable {
	protected String name;
	protected String prompt;
	protected String defaultValue;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getPrompt() { return prompt; }
	public void setPrompt(String value) { prompt = value; }
	public String getDefaultValue() { return defaultValue; }
	public void setDefaultValue(String value) { defaultValue = value; }
}
