/*
 * Declares a named archive index and its column names, a list with only a getter.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed archive index. */
public interface ArchiveIndex extends EObject {
	String getName();
	void setName(String value);
	EList<String> getColumnNames();
}
