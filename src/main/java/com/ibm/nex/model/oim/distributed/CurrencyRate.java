/*
 * Pairs a from currency code and description with a to code and description and a float rate; a
 * float keeps only about seven significant digits.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed currency rate. */
public interface CurrencyRate extends EObject {
	String getFromCurrencyCode();
	void setFromCurrencyCode(String value);
	String getFromDescription();
	void setFromDescription(String value);
	String getToCurrencyCode();
	void setToCurrencyCode(String value);
	String getToDescription();
	void setToDescription(String value);
	float getRate();
	void setRate(float value);
}
