/*
 * Holds CSV settings as nothing but an owned list of CSV table objects, reached through its
 * getter.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.CSVSettings;
import com.ibm.nex.model.oim.distributed.CSVTable;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link CSVSettings}. */
public class CSVSettingsImpl extends MinimalEObjectImpl.Container implements CSVSettings {
	/**
	 * A containment list under feature id 0: an added table gets this object as its container and
	 * leaves any previous one.
	 */
	protected final EList<CSVTable> tables = new EObjectContainmentEList<CSVTable>(CSVTable.class, this, 0);
	public EList<CSVTable> getTables() { return tables; }
}
