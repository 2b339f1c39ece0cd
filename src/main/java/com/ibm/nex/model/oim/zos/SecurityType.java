/*
 * Access level of a z/OS model object, with NULL (code 0) meaning unset. The get methods scan
 * every constant and return null when none matches.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS security type values. */
public enum SecurityType implements Enumerator {
	/**
	 * Holds four constants with codes 0 to 3; AbstractZosObjectImpl starts its security field at
	 * NULL and stores NULL again when given a null argument.
	 */
	NULL(0, "NULL"), PUBLIC(1, "PUBLIC"), PRIVATE(2, "PRIVATE"), READONLY(3, "READONLY");
	private final int value;
	private final String literal;
	private SecurityType(int value, String literal) { this.value = value; this.literal = literal; }
	public static SecurityType get(String literal) { for (SecurityType e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static SecurityType get(int value) { for (SecurityType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
