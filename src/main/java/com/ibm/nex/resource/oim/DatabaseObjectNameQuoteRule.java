package com.ibm.nex.resource.oim;

/**
 * The database object name quoting rule. Defines how IDs will be treated when
 * quoting of an ID is required.
 */
public class DatabaseObjectNameQuoteRule 
        extends CompositeQuoteRule {
	
    /**
     * copyright static variable.
     */
    public static final String COPYRIGHT = "\ufffd Copyright Example Vendor Co. 2018" + 
        " " + 
        " " + 
        "\ufffd Copyright Sample Holdings\ufffd Group, Ltd. 2018"; //$NON-NLS-1$
	
	/**
	 * The characters are double quote, slash, backslash and both square brackets.
	 */
	private static final String SQL_VALID_CHARACTERS = "\"/\\[]";

	/**
	 * Constructs a new <code>DatabaseObjectNameQuoteRule</code>.
	 */
	public DatabaseObjectNameQuoteRule() {
		super();
		// A name is quoted if it has lower case or contains any of those characters.
		addRule(new LowerCaseQuoteRule());
		addRule(new CharacterListQuoteRule(SQL_VALID_CHARACTERS));
	}

}
