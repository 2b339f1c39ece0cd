/*
 * Holds the MOVE and COMPARE rules and a NULL constant, each with an int value and a literal equal
 * to its name.
 */
package com.ibm.nex.model.oim;

import org.eclipse.emf.common.util.Enumerator;

/** A table map validation rule. */
public enum MoveCompareChoice implements Enumerator {
	NULL(0, "NULL"), MOVE(1, "MOVE"), COMPARE(2, "COMPARE");
	private final int value;
	private final String literal;
	private MoveCompareChoice(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Case-sensitive: "move" finds nothing and returns null.
	 */
	public static MoveCompareChoice get(String literal) { for (MoveCompareChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Value 2 returns COMPARE; an unknown value returns null.
	 */
	public static MoveCompareChoice get(int value) { for (MoveCompareChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
