/*
 * One column of an access definition table: display and heading choices, sort level and order,
 * edit access, archive index type, a predicate string and archive date settings.
 */
package com.ibm.nex.model.oim.zos;

import com.ibm.nex.model.oim.AscendingDescendingChoice;
import com.ibm.nex.model.oim.LeftCenterRightChoice;
import com.ibm.nex.model.oim.NameLabelChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.ecore.EObject;

/** A z/OS access definition column. */
public interface AccessDefinitionColumn extends EObject {
	String getName();
	void setName(String value);
	YesNoChoice getDisplay();
	void setDisplay(YesNoChoice value);
	NameLabelChoice getHeadingDisplay();
	void setHeadingDisplay(NameLabelChoice value);
	LeftCenterRightChoice getHeadingPosition();
	void setHeadingPosition(LeftCenterRightChoice value);
	/**
	 * sortLevel and sortOrder are separate values; this interface does not tie one to the other.
	 */
	int getSortLevel();
	void setSortLevel(int value);
	AscendingDescendingChoice getSortOrder();
	void setSortOrder(AscendingDescendingChoice value);
	EditAccess getAccess();
	void setAccess(EditAccess value);
	ArchiveIndexType getArchiveIndexType();
	void setArchiveIndexType(ArchiveIndexType value);
	String getPredicate();
	void setPredicate(String value);
	String getArchiveDateFormat();
	void setArchiveDateFormat(String value);
	String getArchiveDate();
	void setArchiveDate(String value);
	/**
	 * The archive period is split into pivot year, years, months, weeks and days as separate ints,
	 * so none can be null and no total is computed here.
	 */
	int getArchivePivotYear();
	void setArchivePivotYear(int value);
	int getArchiveYears();
	void setArchiveYears(int value);
	int getArchiveMonths();
	void setArchiveMonths(int value);
	int getArchiveWeeks();
	void setArchiveWeeks(int value);
	int getArchiveDays();
	void setArchiveDays(int value);
}
