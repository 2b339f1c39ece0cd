package com.ibm.nex.resource.oim;

/**
 * This class represents a quote rule for which quoting should be applied if
 * any of the specified characters are found in the string.
 */
public class CharacterListQuoteRule 
        implements QuoteRule {
	
    /**
     * copyright static variable.
     */
    public static final String COPYRIGHT = "\ufffd Copyright Example Vendor Co. 2010"; //$NON-NLS-1$

	private String characterList;
	
	/**
	 * Create a new instance of the <code>CharacterListQuoteRule</code>
	 * class.
	 * 
	 * @param characterList the list of characters for which quoting 
	 * should be applied.
	 */
	public CharacterListQuoteRule(String characterList) {
		// Null or empty is rejected here so that shouldQuote always has at least one character to
		// test.
		if (characterList != null && !characterList.isEmpty()) {
			this.characterList = characterList;
		} else {
			throw new IllegalArgumentException("characterList cannot be null or empty."); //$NON-NLS-1$
		}
	}

    /* (non-Javadoc)
     * @see com.ibm.nex.resource.oim.QuoteRule#shouldQuote(java.lang.String)
     */
    @Override
    public boolean shouldQuote(String string) {
    	boolean result = false;
    	for (int i = 0; i < characterList.length(); i ++) {
    		// A match on any single character quotes the whole string; a null string throws
    		// NullPointerException.
    		if (string.indexOf(characterList.charAt(i)) != -1) {
    			result = true;
    			break;
    		}
    	}
        return result;
    }

}
