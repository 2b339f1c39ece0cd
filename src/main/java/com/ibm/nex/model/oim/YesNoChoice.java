/*
 * Maps yes/no to values 1 and 2 and the literals "Y" and "N", with NULL at value 0.
 */
package com.ibm.nex.model.oim;

import org.eclipse.emf.common.util.Enumerator;

/** A yes/no choice. */
public enum YesNoChoice implements Enumerator {
	NULL(0, "NULL"), YES(1, "Y"), NO(2, "N");
	private final int value;
	private final String literal;
	private YesNoChoice(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Case-sensitive scan of literals; "y" returns null, not YES.
	 */
	public static YesNoChoice get(String literal) { for (YesNoChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static YesNoChoice get(int value) { for (YesNoChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	/**
	 * toString returns the literal, so NO prints "N" rather than "NO".
	 */
	@Override
	public String toString() { return literal; }
}
