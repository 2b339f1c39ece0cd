/*
 * Named z/OS primary key that holds the ordered names of its key columns.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.zos.PrimaryKey;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/** The implementation of {@link PrimaryKey}. */
public class PrimaryKeyImpl extends AbstractZosObjectImpl implements PrimaryKey {
	/**
	 * A BasicEList that keeps insertion order and allows the same name twice; the entries are
	 * plain strings, not column objects.
	 */
	protected final EList<String> columnNames = new BasicEList<String>();
	public EList<String> getColumnNames() { return columnNames; }
}
