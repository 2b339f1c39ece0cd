/*
 * Shared or unshared state of an archive action, with NULL (code 0) meaning unset. Each literal is
 * the same as its constant's name.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS share status values. */
public enum ShareStatus implements Enumerator {
	NULL(0, "NULL"), SHARED(1, "SHARED"), UNSHARED(2, "UNSHARED");
	private final int value;
	private final String literal;
	private ShareStatus(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * The lookup compares codes by equality only, so get(1) returns SHARED and any unknown code
	 * returns null.
	 */
	public static ShareStatus get(String literal) { for (ShareStatus e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static ShareStatus get(int value) { for (ShareStatus e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
