/*
 * Lists the archive action types BE, AE, BD and AD at values 1 to 4, plus NULL at 0, each literal
 * equal to its name.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed archive action type values. */
public enum ArchiveActionType implements Enumerator {
	NULL(0, "NULL"), BE(1, "BE"), AE(2, "AE"), BD(3, "BD"), AD(4, "AD");
	private final int value;
	private final String literal;
	private ArchiveActionType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Case-sensitive; "be" or null gives null.
	 */
	public static ArchiveActionType get(String literal) { for (ArchiveActionType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Value 4 gives AD; 5 gives null.
	 */
	public static ArchiveActionType get(int value) { for (ArchiveActionType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
