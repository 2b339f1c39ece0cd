/*
 * Origin of a z/OS relationship as DB2 or USER, with NULL (code 0) meaning unset. Each constant
 * keeps a code and a literal that is the same as its name.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS relationship type values. */
public enum RelationshipType implements Enumerator {
	NULL(0, "NULL"), DB2(1, "DB2"), USER(2, "USER");
	private final int value;
	private final String literal;
	private RelationshipType(int value, String literal) { this.value = value; this.literal = literal; }
	public static RelationshipType get(String literal) { for (RelationshipType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * A code outside 0 to 2, such as 3 or -1, returns null rather than the NULL constant.
	 */
	public static RelationshipType get(int value) { for (RelationshipType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
