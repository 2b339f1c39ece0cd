/*
 * Holds the three AND/OR constants, each with an int value and a text literal that lookups and
 * printing use.
 */
package com.ibm.nex.model.oim;

import org.eclipse.emf.common.util.Enumerator;

/** An AND/OR operator choice. */
public enum AndOrChoice implements Enumerator {
	NULL(0, "NULL"), AND(1, "AND"), OR(2, "OR");
	private final int value;
	private final String literal;
	private AndOrChoice(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Exact, case-sensitive match on the literal; no match, including null, returns null rather
	 * than NULL.
	 */
	public static AndOrChoice get(String literal) { for (AndOrChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static AndOrChoice get(int value) { for (AndOrChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
