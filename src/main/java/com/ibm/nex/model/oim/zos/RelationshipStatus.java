/*
 * Selection status of a z/OS relationship, where NULL (code 0) means unset. Lookups by code or by
 * literal return null when nothing matches.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS relationship status values. */
public enum RelationshipStatus implements Enumerator {
	/**
	 * The literals are abbreviated, so SELECTED is written and read as "SEL" and UNSELECTED as
	 * "UNSEL", and get("SELECTED") returns null.
	 */
	NULL(0, "NULL"), SELECTED(1, "SEL"), UNSELECTED(2, "UNSEL");
	private final int value;
	private final String literal;
	private RelationshipStatus(int value, String literal) { this.value = value; this.literal = literal; }
	public static RelationshipStatus get(String literal) { for (RelationshipStatus e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static RelationshipStatus get(int value) { for (RelationshipStatus e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
