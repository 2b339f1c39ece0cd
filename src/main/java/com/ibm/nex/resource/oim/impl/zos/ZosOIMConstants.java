/*
 * Defines three string keywords, for the propagation function, source column and offset, as shared
 * constants.
 */
package com.ibm.nex.resource.oim.impl.zos;

public interface ZosOIMConstants {

	public static final String PROPAGATION_FUNCTION_KEYWORD = "PROP";

	public static final String PROPAGATION_SOURCE_COLUMN_KEYWORD = "PROPSRC";

	public static final String PROPAGATION_OFFSET_KEYWORD = "PROPOFS";
}
