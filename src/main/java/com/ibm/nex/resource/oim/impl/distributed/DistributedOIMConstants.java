package com.ibm.nex.resource.oim.impl.distributed;

// This object contains constants related to relationships.
public interface DistributedOIMConstants {

	// This criteria option is defined as ignoring NULL values. When it is
	// enabled, the rows of the child table are included if the parent column
	// (which contains the foreign key value) is NULL.
	public static final int RELATIONSHIP_IGNORE_NULL_FLAG = 0x00000001;

	// This criteria option is defined as ignoring blank (white space only)
	// values in character data types. When it is enabled, the rows of the child
	// table are included if the parent column (which contains the foreign key
	// value) is blank.
	public static final int RELATIONSHIP_IGNORE_BLANK_FLAG = 0x00000002;

	// This criteria option is defined as ignoring zero values in numeric data
	// types. When it is enabled, the rows of the child table are included if
	// the parent column (which contains the foreign key value) is zero.
	public static final int RELATIONSHIP_IGNORE_ZERO_LENGTH_FLAG = 0x00000004;

	// This criteria option is defined as ignoring a specified value. When it is
	// enabled, the rows of the child table are included if the parent column
	// (which contains the foreign key definition) contains the ignore value.
	public static final int RELATIONSHIP_IGNORE_SPECIFIED_NUMBER_FLAG = 0x00000008;

	// This criteria option is defined as using the AND-logic operator (specified
	// in the AND clause) when combined with other criteria options.
	public static final int RELATIONSHIP_IGNORE_CRITERIA_AND = 0x00000001;

	// This criteria option is defined as using the OR-logic operator (specified
	// in the OR clause) when combined with other criteria options.
	public static final int RELATIONSHIP_IGNORE_CRITERIA_OR = 0x00000002;
}
