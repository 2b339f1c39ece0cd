/*
 * Named variable of an access definition, with a prompt text and a default value. All three are
 * plain strings that start as null and are stored exactly as given.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.zos.AccessDefinitionVariable;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link AccessDefinitionVariable}. */
public class AccessDefinitionVariableImpl extends MinimalEObjectImpl.Container implements AccessDefinitionVariable {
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
