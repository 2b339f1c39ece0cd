/*
 * Archive index kinds with an int value and one-letter literal, looked up by either.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS archive index type values. */
public enum ArchiveIndexType implements Enumerator {
	NULL(0, "NULL"), UNIQUE(1, "U"), NONUNIQUE(2, "N");
	private final int value;
	private final String literal;
	private ArchiveIndexType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * get("U") returns UNIQUE and get("N") returns NONUNIQUE; any other string, including null,
	 * returns Java null. get("NULL") returns the NULL constant because its literal is the text
	 * "NULL".
	 */
	public static ArchiveIndexType get(String literal) { for (ArchiveIndexType e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static ArchiveIndexType get(int value) { for (ArchiveIndexType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
