package com.ibm.nex.model.oim.distributed.convert;

import org.eclipse.emf.ecore.EObject;

/** A key/value pair of a convert action. */
public interface ConvertActionKeyValueData extends EObject {
	String getKey();
	void setKey(String value);
	String getValue();
	void setValue(String value);
	String getClassType();
	void setClassType(String value);
}
