/*
 * Enumerates map source types NULL, EXTRACT_FILE, LOCAL_ACCESS_DEFINITION, NAMED_ACCESS_DEFINITION
 * and DATABASE_TABLE, numbered 0 to 4, with literals equal to their names.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed map source type values. */
public enum MapSourceType implements Enumerator {
	NULL(0, "NULL"), EXTRACT_FILE(1, "EXTRACT_FILE"), LOCAL_ACCESS_DEFINITION(2, "LOCAL_ACCESS_DEFINITION"), NAMED_ACCESS_DEFINITION(3, "NAMED_ACCESS_DEFINITION"), DATABASE_TABLE(4, "DATABASE_TABLE");
	private final int value;
	private final String literal;
	private MapSourceType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * The scan is exact and case-sensitive; a null or unknown literal returns null.
	 */
	public static MapSourceType get(String literal) { for (MapSourceType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * get(2) gives LOCAL_ACCESS_DEFINITION, and values outside 0 to 4 give null.
	 */
	public static MapSourceType get(int value) { for (MapSourceType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
