/*
 * Holds per-column settings for an access definition: whether and how the column and its heading
 * are displayed, LOB and extract flags, and free-text association and predicate strings.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.LeftCenterRightChoice;
import com.ibm.nex.model.oim.NameLabelChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.ecore.EObject;

/** A distributed access definition column. */
public interface Column extends EObject {
	String getName();
	void setName(String value);
	YesNoChoice getDisplayed();
	void setDisplayed(YesNoChoice value);
	NameLabelChoice getHeadingDisplay();
	void setHeadingDisplay(NameLabelChoice value);
	LeftCenterRightChoice getHeadingPosition();
	void setHeadingPosition(LeftCenterRightChoice value);
	YesNoChoice getNativeLOB();
	void setNativeLOB(YesNoChoice value);
	YesNoChoice getExtract();
	void setExtract(YesNoChoice value);
	String getAssociation();
	void setAssociation(String value);
	/**
	 * The predicate is a plain String, and nothing here parses or checks it.
	 */
	String getPredicate();
	void setPredicate(String value);
}
