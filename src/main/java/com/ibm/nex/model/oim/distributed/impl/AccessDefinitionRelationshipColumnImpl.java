/*
 * Holds a relationship column's name, four yes/no options and one text value in plain fields, with
 * getters and setters and no checks between them.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.AccessDefinitionRelationshipColumn;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link AccessDefinitionRelationshipColumn}. */
public class AccessDefinitionRelationshipColumnImpl extends MinimalEObjectImpl.Container implements AccessDefinitionRelationshipColumn {
	protected String name;
	protected YesNoChoice ignoreNullValue = YesNoChoice.NULL;
	protected YesNoChoice ignoreBlankValue = YesNoChoice.NULL;
	protected YesNoChoice ignoreZeroLengthValue = YesNoChoice.NULL;
	protected YesNoChoice ignoreSpecifiedNumber = YesNoChoice.NULL;
	/**
	 * Kept as an unparsed String, so any text is accepted, including non-numeric text or null. The
	 * setter does not look at ignoreSpecifiedNumber.
	 */
	protected String numberToIgnore;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public YesNoChoice getIgnoreNullValue() { return ignoreNullValue; }
	/**
	 * Null becomes the NULL literal, so each of the four yes/no getters returns a non-null value
	 * unless a subclass writes the protected field directly.
	 */
	public void setIgnoreNullValue(YesNoChoice value) { ignoreNullValue = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIgnoreBlankValue() { return ignoreBlankValue; }
	public void setIgnoreBlankValue(YesNoChoice value) { ignoreBlankValue = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIgnoreZeroLengthValue() { return ignoreZeroLengthValue; }
	public void setIgnoreZeroLengthValue(YesNoChoice value) { ignoreZeroLengthValue = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getIgnoreSpecifiedNumber() { return ignoreSpecifiedNumber; }
	public void setIgnoreSpecifiedNumber(YesNoChoice value) { ignoreSpecifiedNumber = value == null ? YesNoChoice.NULL : value; }
	public String getNumberToIgnore() { return numberToIgnore; }
	public void setNumberToIgnore(String value) { numberToIgnore = value; }
}
