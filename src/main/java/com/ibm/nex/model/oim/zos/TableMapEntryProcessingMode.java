/*
 * How a table map entry applies its rows: INSERT, UPDATE or BOTH, with NULL (code 0) meaning
 * unset. Each constant keeps an int code and a literal that is the same as its name.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS table map entry processing mode values. */
public enum TableMapEntryProcessingMode implements Enumerator {
	/**
	 * The codes run 0 to 3, and lookup is by exact equality, so get(3) returns BOTH and get(4)
	 * returns null.
	 */
	NULL(0, "NULL"), INSERT(1, "INSERT"), UPDATE(2, "UPDATE"), BOTH(3, "BOTH");
	private final int value;
	private final String literal;
	private TableMapEntryProcessingMode(int value, String literal) { this.value = value; this.literal = literal; }
	public static TableMapEntryProcessingMode get(String literal) { for (TableMapEntryProcessingMode e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static TableMapEntryProcessingMode get(int value) { for (TableMapEntryProcessingMode e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
