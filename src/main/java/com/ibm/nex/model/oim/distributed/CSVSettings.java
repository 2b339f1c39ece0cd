/*
 * Declares CSV settings as a list of CSV tables, with only a getter.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** The distributed CSV settings. */
public interface CSVSettings extends EObject {
	EList<CSVTable> getTables();
}
