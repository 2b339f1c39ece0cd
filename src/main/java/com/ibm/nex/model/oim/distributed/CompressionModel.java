/*
 * Enumerates compression models; the numbered constants use digit literals, so MODEL_1 prints as
 * "1" through toString while getName gives "MODEL_1".
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed compression model values. */
public enum CompressionModel implements Enumerator {
	NULL(0, "NULL"), MODEL_1(1, "1"), MODEL_2(2, "2");
	private final int value;
	private final String literal;
	private CompressionModel(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Matches literals only, so get("1") returns MODEL_1 but get("MODEL_1") returns null.
	 */
	public static CompressionModel get(String literal) { for (CompressionModel e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Values above 2 return null.
	 */
	public static CompressionModel get(int value) { for (CompressionModel e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
