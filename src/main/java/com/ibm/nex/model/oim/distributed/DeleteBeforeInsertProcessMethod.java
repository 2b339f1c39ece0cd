/*
 * Enumerates the delete-before-insert methods NULL, NONE and ALL, which InsertTableSettings uses,
 * each with an int value and a literal matching its name.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed delete before insert process method values. */
public enum DeleteBeforeInsertProcessMethod implements Enumerator {
	NULL(0, "NULL"), NONE(1, "NONE"), ALL(2, "ALL");
	private final int value;
	private final String literal;
	private DeleteBeforeInsertProcessMethod(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Literal lookup is exact and case-sensitive; when nothing matches, including for a null
	 * argument, it returns null.
	 */
	public static DeleteBeforeInsertProcessMethod get(String literal) { for (DeleteBeforeInsertProcessMethod e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Only 0 to 2 match, so get(3) returns null.
	 */
	public static DeleteBeforeInsertProcessMethod get(int value) { for (DeleteBeforeInsertProcessMethod e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
