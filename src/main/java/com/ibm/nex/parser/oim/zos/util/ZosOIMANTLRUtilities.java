package com.ibm.nex.parser.oim.zos.util;

import com.ibm.nex.parser.oim.zos.ZosParser;

/**
 * Gives the text of a z/OS keyword token from the parser's vocabulary.
 */
public class ZosOIMANTLRUtilities {

	public static String getTokenText(int token) {
		// Keywords are listed in double quotes, e.g. "CREATE"; other tokens by their bare name.
		String tokenName = ZosParser._tokenNames[token];
		return tokenName.startsWith("\"") ? tokenName.substring(1, tokenName.length() - 1) : tokenName;
	}
}
