/*
 * Enumerates the convert action types as an EMF Enumerator whose integer values and literals both
 * serve for lookup.
 */
package com.ibm.nex.model.oim.distributed.convert;

import org.eclipse.emf.common.util.Enumerator;

/** The convert action type values. */
public enum ConvertActionType implements Enumerator {
	NULL(0, "NULL"), BEFORE_CONVERT(1, "BEFORE_CONVERT"), AFTER_CONVERT(2, "AFTER_CONVERT");
	private final int value;
	private final String literal;
	private ConvertActionType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * A linear search by literal; an unknown or null literal returns Java null, not the NULL
	 * constant. For example, get("AFTER_CONVERT") gives AFTER_CONVERT.
	 */
	public static ConvertActionType get(String literal) { for (ConvertActionType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * get(0) returns the NULL constant, while get(3) matches nothing and returns Java null.
	 */
	public static ConvertActionType get(int value) { for (ConvertActionType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
