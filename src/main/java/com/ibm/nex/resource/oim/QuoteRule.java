package com.ibm.nex.resource.oim;

/**
 * This interface is the base interface for all quote rules.
 */
public interface QuoteRule {
	
	/**
	 * Returns whether quoting should be applied to the field based on
	 * the name of the field.
	 * 
	 * @param fieldName the name of the field for which to determine whether
	 * quoting is required.
	 * @return <code>true</code> if quoting should be applied to the field name
	 */
	public boolean shouldQuote(String fieldName);

}
