/*
 * Enumerates sixteen database object kinds, NULL through VIEW, numbered 0 to 15 in declaration
 * order with literals equal to their names; both get methods scan values() linearly, which is
 * cheap at this size.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.Enumerator;

/** The distributed database object type values. */
public enum DatabaseObjectType implements Enumerator {
	NULL(0, "NULL"), ALIAS(1, "ALIAS"), ASSEMBLY(2, "ASSEMBLY"), DEFAULT(3, "DEFAULT"), FUNCTION(4, "FUNCTION"), METHOD(5, "METHOD"), PACKAGE(6, "PACKAGE"), PARTITION_FUNCTION(7, "PARTITION_FUNCTION"), PARTITION_SCHEME(8, "PARTITION_SCHEME"), PROCEDURE(9, "PROCEDURE"), RULE(10, "RULE"), SEQUENCE(11, "SEQUENCE"), SYNONYM(12, "SYNONYM"), TRIGGER(13, "TRIGGER"), USER_DEFINED_TYPE(14, "USER_DEFINED_TYPE"), VIEW(15, "VIEW");
	private final int value;
	private final String literal;
	private DatabaseObjectType(int value, String literal) { this.value = value; this.literal = literal; }
	/**
	 * Only exact matches count, so get("PARTITION FUNCTION") with a space returns null, because
	 * the literal uses an underscore.
	 */
	public static DatabaseObjectType get(String literal) { for (DatabaseObjectType e : values()) if (e.literal.equals(literal)) return e; return null; }
	/**
	 * Because values equal declaration positions here, get(9) gives PROCEDURE; values out of range
	 * give null.
	 */
	public static DatabaseObjectType get(int value) { for (DatabaseObjectType e : values()) if (e.value == value) return e; return null; }
	public int getValue() { return value; }
	public String getName() { return name(); }
	public String getLiteral() { return literal; }
	@Override
	public String toString() { return literal; }
}
