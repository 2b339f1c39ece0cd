/*
 * Enumerates calendar reoccur types NULL, NONE, YEARLY and MONTHLY, each with an int value from 0
 * to 3 and a literal equal to its name, which toString returns.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed calendar reoccur type values. */
public enum CalendarReoccurType implements Enumerator {
	NULL(0, "NULL"), NONE(1, "NONE"), YEARLY(2, "YEARLY"), MONTHLY(3, "MONTHLY");
	private final int value;
	private final String literal;
	private CalendarReoccurType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Scans literals case-sensitively, so "yearly" or a null argument returns null rather than
	 * throwing.
	 */
	public static CalendarReoccurType get(String literal) { for (CalendarReoccurType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Any value outside 0 to 3 returns null.
	 */
	public static CalendarReoccurType get(int value) { for (CalendarReoccurType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
