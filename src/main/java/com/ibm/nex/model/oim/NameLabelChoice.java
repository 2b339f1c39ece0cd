/*
 * Maps the name or label choice to values 1 and 2 and the literals "N" and "L", with NULL at 0.
 */
package com.ibm.nex.model.oim;

import org.eclipse.emf.common.util.Enumerator;

/** A column heading choice: name or label. */
public enum NameLabelChoice implements Enumerator {
	NULL(0, "NULL"), NAME(1, "N"), LABEL(2, "L");
	private final int value;
	private final String literal;
	private NameLabelChoice(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Matches the literal, not the constant name: "L" gives LABEL, while "LABEL" gives null.
	 */
	public static NameLabelChoice get(String literal) { for (NameLabelChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static NameLabelChoice get(int value) { for (NameLabelChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	/**
	 * Prints the one-letter literal.
	 */
	@Override
	public String toString() { return literal; }
}
