/*
 * Enumerates convert file types, each constant carrying an int value from 0 to 6 and a literal
 * equal to its name, which toString returns.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed convert file type values. */
public enum ConvertFileType implements Enumerator {
	NULL(0, "NULL"), CSV(1, "CSV"), CSVF(2, "CSVF"), ECMF(3, "ECMF"), XMLF(4, "XMLF"), XMLBOF(5, "XMLBOF"), HDFSF(6, "HDFSF");
	private final int value;
	private final String literal;
	private ConvertFileType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * The scan is case-sensitive, so get("csv") returns null, as does any unknown or null literal.
	 */
	public static ConvertFileType get(String literal) { for (ConvertFileType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * get(7) or any negative value returns null.
	 */
	public static ConvertFileType get(int value) { for (ConvertFileType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
