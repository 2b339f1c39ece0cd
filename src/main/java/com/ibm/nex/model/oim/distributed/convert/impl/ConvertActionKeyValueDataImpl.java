/*
 * Stores a key, a value and a class-type string with no checks; all three start null.
 */
package com.ibm.nex.model.oim.distributed.convert.impl;

import com.ibm.nex.model.oim.distributed.convert.ConvertActionKeyValueData;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link ConvertActionKeyValueData}. */
public class ConvertActionKeyValueDataImpl extends MinimalEObjectImpl.Container implements ConvertActionKeyValueData {
	protected String key;
	protected String value;
	protected String classType;
	public String getKey() { return key; }
	public void setKey(String value) { key = value; }
	public String getValue() { return value; }
	/**
	 * The parameter shares the field's name, so this.value is needed; without it, the parameter
	 * would be assigned to itself and the field would stay unchanged.
	 */
	public void setValue(String value) { this.value = value; }
	public String getClassType() { return classType; }
	public void setClassType(String value) { classType = value; }
}
