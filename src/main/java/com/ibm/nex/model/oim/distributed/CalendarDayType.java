/*
 * Lists the day types EASTER, DAY and WEEKDAY at values 1 to 3, plus NULL at 0; the literals equal
 * the constant names.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed calendar day type values. */
public enum CalendarDayType implements Enumerator {
	NULL(0, "NULL"), EASTER(1, "EASTER"), DAY(2, "DAY"), WEEKDAY(3, "WEEKDAY");
	private final int value;
	private final String literal;
	private CalendarDayType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Exact literal scan; "Easter" returns null.
	 */
	public static CalendarDayType get(String literal) { for (CalendarDayType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Value 2 gives DAY; unknown values give null.
	 */
	public static CalendarDayType get(int value) { for (CalendarDayType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
