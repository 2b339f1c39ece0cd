package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A restore request processor: a named or local insert or load request. */
public interface RestoreRequestProcessorEntry extends EObject {
	EObject getLocalRequest();
	void setLocalRequest(EObject value);
	String getRequestName();
	void setRequestName(String value);
	String getSelectorValue1();
	void setSelectorValue1(String value);
	String getSelectorValue2();
	void setSelectorValue2(String value);
}
