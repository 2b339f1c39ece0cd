/*
 * Enumerates encryption types NULL, AES128 and AES256 with int values 0 to 2; the literals equal
 * the constant names, so lookups by name and by literal agree.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed encryption type values. */
public enum EncryptionType implements Enumerator {
	NULL(0, "NULL"), AES128(1, "AES128"), AES256(2, "AES256");
	private final int value;
	private final String literal;
	private EncryptionType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Only exact matches count, so "aes128" or a null argument returns null.
	 */
	public static EncryptionType get(String literal) { for (EncryptionType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * No constant has a value above 2, so such values return null.
	 */
	public static EncryptionType get(int value) { for (EncryptionType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
