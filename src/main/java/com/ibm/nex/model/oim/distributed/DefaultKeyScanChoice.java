/*
 * Enumerates the default, key and scan choices plus NULL, numbered 0 to 3, with literals equal to
 * their names that toString returns.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed default/key/scan choice values. */
public enum DefaultKeyScanChoice implements Enumerator {
	NULL(0, "NULL"), DEFAULT(1, "DEFAULT"), KEY(2, "KEY"), SCAN(3, "SCAN");
	private final int value;
	private final String literal;
	private DefaultKeyScanChoice(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * The match is case-sensitive, so get("Key") returns null, as does a null argument.
	 */
	public static DefaultKeyScanChoice get(String literal) { for (DefaultKeyScanChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Values outside 0 to 3 give null.
	 */
	public static DefaultKeyScanChoice get(int value) { for (DefaultKeyScanChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
