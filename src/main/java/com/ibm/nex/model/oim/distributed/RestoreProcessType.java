/*
 * Enumerates restore process types NULL, INSERT and LOAD, numbered 0 to 2, with literals equal to
 * their names that toString returns.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed restore process type values. */
public enum RestoreProcessType implements Enumerator {
	NULL(0, "NULL"), INSERT(1, "INSERT"), LOAD(2, "LOAD");
	private final int value;
	private final String literal;
	private RestoreProcessType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * The match is case-sensitive, so "Insert" or a null argument yields null.
	 */
	public static RestoreProcessType get(String literal) { for (RestoreProcessType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Values outside 0 to 2 yield null.
	 */
	public static RestoreProcessType get(int value) { for (RestoreProcessType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
