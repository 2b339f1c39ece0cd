/*
 * Where a table map side takes its data from, an extract file or an access definition, with NULL
 * (code 0) meaning unset.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS table map source type values. */
public enum TableMapSourceType implements Enumerator {
	/**
	 * The literals are single letters, so get("E") returns EXTRACT_FILE, get("EXTRACT_FILE")
	 * returns null, and toString prints "E".
	 */
	NULL(0, "NULL"), EXTRACT_FILE(1, "E"), ACCESS_DEFINITION(2, "A");
	private final int value;
	private final String literal;
	private TableMapSourceType(int value, String literal) { this.value = value; this.literal = literal; }
	public static TableMapSourceType get(String literal) { for (TableMapSourceType e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static TableMapSourceType get(int value) { for (TableMapSourceType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
