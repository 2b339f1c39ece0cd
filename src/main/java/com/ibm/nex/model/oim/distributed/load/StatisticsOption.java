/*
 * Enumerates the statistics choices as EMF Enumerator constants, each with an int value and a
 * string literal that serve as lookup keys.
 */
package com.ibm.nex.model.oim.distributed.load;

import org.eclipse.emf.common.util.Enumerator;

/** The statistics option values. */
public enum StatisticsOption implements Enumerator {
	NULL(0, "NULL"), NONE(1, "NONE"), USE_PROFILE(2, "USE_PROFILE");
	private final int value;
	private final String literal;
	private StatisticsOption(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Case-sensitive match, so get("NONE") is NONE but get("none") is null; unmatched or null
	 * input gives null.
	 */
	public static StatisticsOption get(String literal) { for (StatisticsOption e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static StatisticsOption get(int value) { for (StatisticsOption e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
