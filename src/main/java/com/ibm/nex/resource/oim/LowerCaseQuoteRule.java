package com.ibm.nex.resource.oim;

/**
 * This class represents a quote rule that determines the case of a string
 * and determines if the string must be quoted.
 */
public class LowerCaseQuoteRule 
        implements QuoteRule {
	
    /**
     * copyright static variable.
     */
    public static final String COPYRIGHT = "\ufffd Copyright Example Vendor Co. 2010"; //$NON-NLS-1$

	/**
	 * Constructs new instances of <code>LowerCaseQuoteRule</code>.
	 */
	public LowerCaseQuoteRule() {
	}

    /* (non-Javadoc)
     * @see com.ibm.nex.resource.oim.QuoteRule#shouldQuote(java.lang.String)
     */
    @Override
    public boolean shouldQuote(String string) {
        // Quotes if toUpperCase changes anything, e.g. "Name" gives true and "NAME_1" gives false.
        // The default locale applies.
        return !string.equals(string.toUpperCase());
    }

}
