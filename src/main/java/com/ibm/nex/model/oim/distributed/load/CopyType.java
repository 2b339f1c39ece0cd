/*
 * Enumerates copy types as EMF enumerator constants, each with an int value and a string literal
 * that matches its constant name.
 */
package com.ibm.nex.model.oim.distributed.load;

import org.eclipse.emf.common.util.Enumerator;

/** The copy type values. */
public enum CopyType implements Enumerator {
	NULL(0, "NULL"), DIRECTORY(1, "DIRECTORY"), ADSM(2, "ADSM");
	private final int value;
	private final String literal;
	private CopyType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Both lookups scan values() in order and return null when nothing matches, so get("ADSM")
	 * gives ADSM and get(3) gives null; a null literal also gives null, since equals on a stored
	 * literal never matches null.
	 */
	public static CopyType get(String literal) { for (CopyType e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static CopyType get(int value) { for (CopyType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
