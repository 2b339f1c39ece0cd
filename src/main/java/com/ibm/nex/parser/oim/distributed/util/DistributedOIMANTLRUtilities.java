package com.ibm.nex.parser.oim.distributed.util;

import com.ibm.nex.parser.oim.distributed.DistributedParser;

/**
 * Gives the text of a distributed keyword token, as the parser's vocabulary declares it.
 */
public class DistributedOIMANTLRUtilities {

	public static String getTokenText(int token) {
		String tokenName = DistributedParser._tokenNames[token];
		// Keywords are listed with their double quotes, e.g. "CREATE"; other tokens by name.
		if (tokenName.length() > 1 && tokenName.startsWith("\"") && tokenName.endsWith("\"")) {
			return tokenName.substring(1, tokenName.length() - 1);
		}
		return tokenName;
	}
}
