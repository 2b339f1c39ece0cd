/*
 * Maps heading positions to values 0 to 3 and the one-letter literals L, C and R, plus NULL.
 */
package com.ibm.nex.model.oim;

import org.eclipse.emf.common.util.Enumerator;

/** A column heading position. */
public enum LeftCenterRightChoice implements Enumerator {
	NULL(0, "NULL"), LEFT(1, "L"), CENTER(2, "C"), RIGHT(3, "R");
	private final int value;
	private final String literal;
	private LeftCenterRightChoice(int value, String literal) { this.value = value; this.literal = literal; }
	public static LeftCenterRightChoice get(String literal) { for (LeftCenterRightChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Scans the constants for the value; 4 or any other unknown value returns null.
	 */
	public static LeftCenterRightChoice get(int value) { for (LeftCenterRightChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	/**
	 * toString gives the literal, so CENTER prints "C".
	 */
	@Override
	public String toString() { return literal; }
}
