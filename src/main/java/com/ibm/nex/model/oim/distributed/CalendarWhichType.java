/*
 * Enumerates calendar which types, just NULL and LAST, each tied to an int value and a matching
 * literal that toString returns.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed calendar which type values. */
public enum CalendarWhichType implements Enumerator {
	NULL(0, "NULL"), LAST(1, "LAST");
	private final int value;
	private final String literal;
	private CalendarWhichType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Matches literals case-sensitively, so get("last") or a null argument returns null.
	 */
	public static CalendarWhichType get(String literal) { for (CalendarWhichType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Any value other than 0 or 1 returns null.
	 */
	public static CalendarWhichType get(int value) { for (CalendarWhichType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
