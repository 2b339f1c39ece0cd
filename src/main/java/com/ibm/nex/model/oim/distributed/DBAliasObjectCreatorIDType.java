/*
 * Enumerates the database alias object creator ID types NULL, EXPLICIT and DEFAULT, each with an
 * int value and a literal equal to its name, which toString returns.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed database alias object creator ID type values. */
public enum DBAliasObjectCreatorIDType implements Enumerator {
	NULL(0, "NULL"), EXPLICIT(1, "EXPLICIT"), DEFAULT(2, "DEFAULT");
	private final int value;
	private final String literal;
	private DBAliasObjectCreatorIDType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * The match is case-sensitive; an unknown or null literal gives null instead of an exception.
	 */
	public static DBAliasObjectCreatorIDType get(String literal) { for (DBAliasObjectCreatorIDType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Only 0, 1 and 2 match, and anything else gives null.
	 */
	public static DBAliasObjectCreatorIDType get(int value) { for (DBAliasObjectCreatorIDType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
