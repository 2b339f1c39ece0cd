/*
 * Holds one column's settings: a name, yes/no choices for displaying, native LOB handling and
 * extraction, heading display and position choices, and association and predicate text.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.LeftCenterRightChoice;
import com.ibm.nex.model.oim.NameLabelChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.Column;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link Column}. */
public class ColumnImpl extends MinimalEObjectImpl.Container implements Column {
	protected String name;
	/**
	 * Every enum field starts at its type's NULL literal, and each enum setter maps null back to
	 * that literal.
	 */
	protected YesNoChoice displayed = YesNoChoice.NULL;
	protected NameLabelChoice headingDisplay = NameLabelChoice.NULL;
	protected LeftCenterRightChoice headingPosition = LeftCenterRightChoice.NULL;
	protected YesNoChoice nativeLOB = YesNoChoice.NULL;
	protected YesNoChoice extract = YesNoChoice.NULL;
	protected String association;
	/**
	 * Stored as raw text; nothing here parses it or ties it to the extract choice.
	 */
	protected String predicate;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public YesNoChoice getDisplayed() { return displayed; }
	public void setDisplayed(YesNoChoice value) { displayed = value == null ? YesNoChoice.NULL : value; }
	public NameLabelChoice getHeadingDisplay() { return headingDisplay; }
	public void setHeadingDisplay(NameLabelChoice value) { headingDisplay = value == null ? NameLabelChoice.NULL : value; }
	public LeftCenterRightChoice getHeadingPosition() { return headingPosition; }
	public void setHeadingPosition(LeftCenterRightChoice value) { headingPosition = value == null ? LeftCenterRightChoice.NULL : value; }
	public YesNoChoice getNativeLOB() { return nativeLOB; }
	public void setNativeLOB(YesNoChoice value) { nativeLOB = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getExtract() { return extract; }
	public void setExtract(YesNoChoice value) { extract = value == null ? YesNoChoice.NULL : value; }
	public String getAssociation() { return association; }
	public void setAssociation(String value) { association = value; }
	public String getPredicate() { return predicate; }
	public void setPredicate(String value) { predicate = value; }
}
