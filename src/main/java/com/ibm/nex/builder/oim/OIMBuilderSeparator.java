package com.ibm.nex.builder.oim;

/**
 * What an {@link OIMBuilder} writes after a keyword or value; <code>null</code> means nothing.
 */
public enum OIMBuilderSeparator {
	SPACE, NEWLINE
}
