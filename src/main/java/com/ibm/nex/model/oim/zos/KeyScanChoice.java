/*
 * Key or scan choice values with an int value and a literal equal to the name, looked up by
 * either.
 */
package com.ibm.nex.model.oim.zos;

import org.eclipse.emf.common.util.Enumerator;

/** The z/OS key/scan choice values. */
public enum KeyScanChoice implements Enumerator {
	/**
	 * For KEY and SCAN the literal matches the name, so toString and getName agree; get(2) returns
	 * SCAN, and any value outside 0 to 2 returns Java null.
	 */
	NULL(0, "NULL"), KEY(1, "KEY"), SCAN(2, "SCAN");
	private final int value;
	private final String literal;
	private KeyScanChoice(int value, String literal) { this.value = value; this.literal = literal; }
	public static KeyScanChoice get(String literal) { for (KeyScanChoice e : values()) if (e.literal.equals(literal)) return e; return null; }
	public static KeyScanChoice get(int value) { for (KeyScanChoice e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
