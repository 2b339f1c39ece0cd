/*
 * Enumerates email send types NULL, SUCCESS and FAILURE, numbered 0 to 2, with literals equal to
 * their names that toString returns.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed email send type values. */
public enum EmailSendType implements Enumerator {
	NULL(0, "NULL"), SUCCESS(1, "SUCCESS"), FAILURE(2, "FAILURE");
	private final int value;
	private final String literal;
	private EmailSendType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * The match is case-sensitive, so get("success") or a null argument gives null.
	 */
	public static EmailSendType get(String literal) { for (EmailSendType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * get(3), like any other unmatched value, gives null.
	 */
	public static EmailSendType get(int value) { for (EmailSendType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
