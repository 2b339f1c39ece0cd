/*
 * Declares one relationship column: its name, four yes/no ignore switches and a number to ignore
 * held as a String.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.ecore.EObject;

/** A distributed access definition relationship column. */
public interface AccessDefinitionRelationshipColumn extends EObject {
	String getName();
	void setName(String value);
	YesNoChoice getIgnoreNullValue();
	void setIgnoreNullValue(YesNoChoice value);
	YesNoChoice getIgnoreBlankValue();
	void setIgnoreBlankValue(YesNoChoice value);
	YesNoChoice getIgnoreZeroLengthValue();
	void setIgnoreZeroLengthValue(YesNoChoice value);
	YesNoChoice getIgnoreSpecifiedNumber();
	void setIgnoreSpecifiedNumber(YesNoChoice value);
	/**
	 * The number is a String, so this type enforces no numeric range or format on it.
	 */
	String getNumberToIgnore();
	void setNumberToIgnore(String value);
}
