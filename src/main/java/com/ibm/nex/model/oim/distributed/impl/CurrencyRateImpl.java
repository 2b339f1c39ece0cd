/*
 * Records one conversion rate between two currency codes, each with a description. The rate is a
 * float stored exactly as given and defaults to 0.0. Nothing checks that the codes differ or that
 * the rate is positive, and no inverse rate is derived.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.CurrencyRate;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link CurrencyRate}. */
public class CurrencyRateImpl extends MinimalEObjectImpl.Container implements CurrencyRate {
	protected String fromCurrencyCode;
	protected String fromDescription;
	protected String toCurrencyCode;
	protected String toDescription;
	/**
	 * Single-precision float, so a rate such as 1.23456789 keeps only about seven significant
	 * digits.
	 */
	protected float rate;
	public String getFromCurrencyCode() { return fromCurrencyCode; }
	public void setFromCurrencyCode(String value) { fromCurrencyCode = value; }
	public String getFromDescription() { return fromDescription; }
	public void setFromDescription(String value) { fromDescription = value; }
	public String getToCurrencyCode() { return toCurrencyCode; }
	public void setToCurrencyCode(String value) { toCurrencyCode = value; }
	public String getToDescription() { return toDescription; }
	public void setToDescription(String value) { toDescription = value; }
	public float getRate() { return rate; }
	public void setRate(float value) { rate = value; }
}
