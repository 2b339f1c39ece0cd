package com.ibm.nex.resource.oim;

/**
 * This class represents a quote rule that specifies quoting of
 * strings containing lower case or non-Latin alphabet characters.
 */
public class NonLatinQuoteRule 
        implements QuoteRule {
	
    /**
     * copyright static variable.
     */
    public static final String COPYRIGHT = "\ufffd Copyright Example Vendor Co. 2012"; //$NON-NLS-1$

	/**
	 * Constructs new instances of the <code>NonLatinQuoteRule</code> class.
	 */
	public NonLatinQuoteRule() {
	}

    /*
     * (non-Javadoc)
     * @see com.ibm.nex.resource.oim.QuoteRule#shouldQuote(java.lang.String)
     */
    @Override
    public boolean shouldQuote(String string) {
    	boolean result = false;
    	// The lower-case test comes first and matches LowerCaseQuoteRule.
    	if (!string.equals(string.toUpperCase())) {
    		result = true;
    	} else {
    		// Only unchanged upper-case strings reach this loop. Any character outside Basic Latin
    		// (U+0000 to U+007F) forces quoting, e.g. "ÄB" gives true.
    		for (int i = 0; i < string.length(); i ++) {
        	    Character.UnicodeBlock block = Character.UnicodeBlock.of(string.charAt(i));
    			if (block != Character.UnicodeBlock.BASIC_LATIN) {
    				result = true;
    				break;
    			}
    		} 
    	}
        return result;
    }

}
