/*
 * Three-valued on/off setting in which NULL (code 0) means no choice has been made. Each constant
 * pairs an int code with a string literal, and the two get methods find a constant by either one.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS on/off choice values. */
public enum OnOffChoice implements Enumerator {
	NULL(0, "NULL"), ON(1, "ON"), OFF(2, "OFF");
	private final int value;
	private final String literal;
	private OnOffChoice(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * The match on the literal is exact and case-sensitive, so "on" and null both return null
	 * rather than a constant.
	 */
	public static OnOffChoice get(String literal) { for (OnOffChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static OnOffChoice get(int value) { for (OnOffChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
