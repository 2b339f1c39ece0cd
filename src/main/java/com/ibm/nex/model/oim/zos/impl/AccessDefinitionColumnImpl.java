/*
 * One column of an access definition table. It records display and heading settings, a sort level
 * and order, edit access and an optional predicate, plus archive index settings made of a date
 * format, a date, a pivot year and a years/months/weeks/days offset. Every enum field starts at
 * its NULL constant, and its setter replaces a null argument with that constant, so the enum
 * getters never return null. The String fields stay null until they are set, and the int fields
 * start at 0.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.AscendingDescendingChoice;
import com.ibm.nex.model.oim.LeftCenterRightChoice;
import com.ibm.nex.model.oim.NameLabelChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.zos.AccessDefinitionColumn;
import com.ibm.nex.model.oim.zos.ArchiveIndexType;
import com.ibm.nex.model.oim.zos.EditAccess;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link AccessDefinitionColumn}. */
public class AccessDefinitionColumnImpl extends MinimalEObjectImpl.Container implements AccessDefinitionColumn {
	protected String name;
	protected YesNoChoice display = YesNoChoice.NULL;
	protected NameLabelChoice headingDisplay = NameLabelChoice.NULL;
	protected LeftCenterRightChoice headingPosition = LeftCenterRightChoice.NULL;
	/**
	 * A plain int with no range check; a column that was never set reads back the same as an
	 * explicit level 0.
	 */
	protected int sortLevel;
	protected AscendingDescendingChoice sortOrder = AscendingDescendingChoice.NULL;
	protected EditAccess access = EditAccess.NULL;
	protected ArchiveIndexType archiveIndexType = ArchiveIndexType.NULL;
	/**
	 * Kept as raw text; nothing in this class parses or checks it.
	 */
	protected String predicate;
	/**
	 * The format and the date are separate strings, and no code here checks that archiveDate fits
	 * archiveDateFormat.
	 */
	protected String archiveDateFormat;
	protected String archiveDate;
	/**
	 * Stored exactly as given; no year arithmetic runs in this class.
	 */
	protected int archivePivotYear;
	/**
	 * The four offset parts are separate counts that are never normalized, so 14 days stays 14
	 * days and does not become 2 weeks.
	 */
	protected int archiveYears;
	protected int archiveMonths;
	protected int archiveWeeks;
	protected int archiveDays;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public YesNoChoice getDisplay() { return display; }
	public void setDisplay(YesNoChoice value) { display = value == null ? YesNoChoice.NULL : value; }
	public NameLabelChoice getHeadingDisplay() { return headingDisplay; }
	public void setHeadingDisplay(NameLabelChoice value) { headingDisplay = value == null ? NameLabelChoice.NULL : value; }
	public LeftCenterRightChoice getHeadingPosition() { return headingPosition; }
	public void setHeadingPosition(LeftCenterRightChoice value) { headingPosition = value == null ? LeftCenterRightChoice.NULL : value; }
	public int getSortLevel() { return sortLevel; }
	public void setSortLevel(int value) { sortLevel = value; }
	public AscendingDescendingChoice getSortOrder() { return sortOrder; }
	public void setSortOrder(AscendingDescendingChoice value) { sortOrder = value == null ? AscendingDescendingChoice.NULL : value; }
	public EditAccess getAccess() { return access; }
	public void setAccess(EditAccess value) { access = value == null ? EditAccess.NULL : value; }
	public ArchiveIndexType getArchiveIndexType() { return archiveIndexType; }
	/**
	 * A null argument is stored as ArchiveIndexType.NULL, so callers can clear the value by
	 * passing null.
	 */
	public void setArchiveIndexType(ArchiveIndexType value) { archiveIndexType = value == null ? ArchiveIndexType.NULL : value; }
	public String getPredicate() { return predicate; }
	public void setPredicate(String value) { predicate = value; }
	public String getArchiveDateFormat() { return archiveDateFormat; }
	public void setArchiveDateFormat(String value) { archiveDateFormat = value; }
	public String getArchiveDate() { return archiveDate; }
	public void setArchiveDate(String value) { archiveDate = value; }
	public int getArchivePivotYear() { return archivePivotYear; }
	public void setArchivePivotYear(int value) { archivePivotYear = value; }
	public int getArchiveYears() { return archiveYears; }
	public void setArchiveYears(int value) { archiveYears = value; }
	public int getArchiveMonths() { return archiveMonths; }
	public void setArchiveMonths(int value) { archiveMonths = value; }
	public int getArchiveWeeks() { return archiveWeeks; }
	public void setArchiveWeeks(int value) { archiveWeeks = value; }
	public int getArchiveDays() { return archiveDays; }
	public void setArchiveDays(int value) { archiveDays = value; }
}
