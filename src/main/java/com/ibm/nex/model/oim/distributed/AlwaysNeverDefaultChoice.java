/*
 * Holds ALWAYS, NEVER and DEFAULT with values 1 to 3 and a NULL constant at 0; the literals equal
 * the constant names.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed always/never/default choice values. */
public enum AlwaysNeverDefaultChoice implements Enumerator {
	NULL(0, "NULL"), ALWAYS(1, "ALWAYS"), NEVER(2, "NEVER"), DEFAULT(3, "DEFAULT");
	private final int value;
	private final String literal;
	private AlwaysNeverDefaultChoice(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Case-sensitive literal scan; no match returns null.
	 */
	public static AlwaysNeverDefaultChoice get(String literal) { for (AlwaysNeverDefaultChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Value 3 gives DEFAULT; values outside 0 to 3 give null.
	 */
	public static AlwaysNeverDefaultChoice get(int value) { for (AlwaysNeverDefaultChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
