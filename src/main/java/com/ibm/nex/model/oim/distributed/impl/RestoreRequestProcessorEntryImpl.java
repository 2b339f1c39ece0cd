/*
 * Records one processor entry of a restore request: a request name, two selector strings and a
 * local request typed only as a generic EObject, all read and overwritten directly through the
 * accessors.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.RestoreRequestProcessorEntry;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link RestoreRequestProcessorEntry}. */
public class RestoreRequestProcessorEntryImpl extends MinimalEObjectImpl.Container implements RestoreRequestProcessorEntry {
	/**
	 * Typed as EObject, so any model object is accepted; it is held as a plain reference and is
	 * not contained by this entry.
	 */
	protected EObject localRequest;
	protected String requestName;
	protected String selectorValue1;
	protected String selectorValue2;
	public EObject getLocalRequest() { return localRequest; }
	public void setLocalRequest(EObject value) { localRequest = value; }
	public String getRequestName() { return requestName; }
	public void setRequestName(String value) { requestName = value; }
	public String getSelectorValue1() { return selectorValue1; }
	public void setSelectorValue1(String value) { selectorValue1 = value; }
	public String getSelectorValue2() { return selectorValue2; }
	public void setSelectorValue2(String value) { selectorValue2 = value; }
}
