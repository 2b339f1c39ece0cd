/*
 * Display choices for an access definition, each with an int value and a string literal, looked up
 * by either.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS access definition display option values. */
public enum AccessDefinitionDisplayOption implements Enumerator {
	NULL(0, "NULL"), TABLE(1, "TABLE"), SIDE(2, "SIDE");
	private final int value;
	private final String literal;
	private AccessDefinitionDisplayOption(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Both lookups scan values() in order and return Java null when nothing matches: get("SIDE")
	 * gives SIDE, get("NULL") gives the NULL constant, and get("X") or get(5) gives null. A null
	 * argument also gives null, because equals(null) is false.
	 */
	public static AccessDefinitionDisplayOption get(String literal) { for (AccessDefinitionDisplayOption e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static AccessDefinitionDisplayOption get(int value) { for (AccessDefinitionDisplayOption e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
