/*
 * Describes a primary key by a name, a description, a creator ID and an ordered list of column
 * names.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.PrimaryKey;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link PrimaryKey}. */
public class PrimaryKeyImpl extends MinimalEObjectImpl.Container implements PrimaryKey {
	protected String name;
	protected String description;
	protected String baseCreatorID;
	/**
	 * A plain string list with no owner. It is final and has no setter, so key columns are added
	 * in place through getColumnNames(), and the list keeps the order in which they were added.
	 */
	protected final EList<String> columnNames = new BasicEList<String>();
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public String getDescription() { return description; }
	public void setDescription(String value) { description = value; }
	public String getBaseCreatorID() { return baseCreatorID; }
	public void setBaseCreatorID(String value) { baseCreatorID = value; }
	public EList<String> getColumnNames() { return columnNames; }
}
