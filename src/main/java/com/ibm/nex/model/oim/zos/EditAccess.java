/*
 * Edit access values with an int value and one-letter literal, looked up by either.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS edit access values. */
public enum EditAccess implements Enumerator {
	NULL(0, "NULL"), UPDATE(1, "U"), READ_ONLY(2, "R");
	private final int value;
	private final String literal;
	private EditAccess(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * get("U") returns UPDATE and get("R") returns READ_ONLY; an unknown literal or null returns
	 * Java null, and toString returns the literal, not the constant name.
	 */
	public static EditAccess get(String literal) { for (EditAccess e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static EditAccess get(int value) { for (EditAccess e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
