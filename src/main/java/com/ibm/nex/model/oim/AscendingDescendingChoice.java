/*
 * Maps sort orders to int values and the short literals "A" and "D", plus a NULL constant with
 * value 0.
 */
package com.ibm.nex.model.oim;

import org.eclipse.emf.common.util.Enumerator;

/** A sort order choice. */
public enum AscendingDescendingChoice implements Enumerator {
	NULL(0, "NULL"), ASCENDING(1, "A"), DESCENDING(2, "D");
	private final int value;
	private final String literal;
	private AscendingDescendingChoice(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Returns null when no literal matches; "ASCENDING" is not a literal and so returns null.
	 */
	public static AscendingDescendingChoice get(String literal) { for (AscendingDescendingChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static AscendingDescendingChoice get(int value) { for (AscendingDescendingChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	/**
	 * Prints the literal, so DESCENDING prints as "D", the same text OIMBuilder.render writes for
	 * an Enumerator.
	 */
	@Override
	public String toString() { return literal; }
}
