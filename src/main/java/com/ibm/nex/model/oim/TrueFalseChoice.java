/*
 * Three-valued true/false choice: TRUE, FALSE and a NULL constant, which is a real value distinct
 * from a Java null reference.
 */
package com.ibm.nex.model.oim;

import org.eclipse.emf.common.util.Enumerator;

/** A true/false choice. */
public enum TrueFalseChoice implements Enumerator {
	NULL(0, "NULL"), TRUE(1, "TRUE"), FALSE(2, "FALSE");
	private final int value;
	private final String literal;
	private TrueFalseChoice(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * A null argument matches no literal and returns null.
	 */
	public static TrueFalseChoice get(String literal) { for (TrueFalseChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Lookup by int value; 0 gives NULL, and 3 gives null.
	 */
	public static TrueFalseChoice get(int value) { for (TrueFalseChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
