/*
 * One-letter code for the kind of source expression in a column map entry, with NULL (code 0)
 * meaning unset. Codes follow the order of declaration.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS source expression type values. */
public enum SourceExpressionType implements Enumerator {
	/**
	 * Each literal is the same as its name, so get(String) and valueOf accept the same text, but
	 * get returns null where valueOf would throw.
	 */
	NULL(0, "NULL"), K(1, "K"), X(2, "X"), Y(3, "Y"), C(4, "C"), L(5, "L");
	private final int value;
	private final String literal;
	private SourceExpressionType(int value, String literal) { this.value = value; this.literal = literal; }
	public static SourceExpressionType get(String literal) { for (SourceExpressionType e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static SourceExpressionType get(int value) { for (SourceExpressionType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
