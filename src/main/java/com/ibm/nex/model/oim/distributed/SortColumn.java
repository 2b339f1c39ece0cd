/*
 * Pairs a column name with an ascending or descending order choice, exposed as an EMF object
 * through get/set pairs.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.AscendingDescendingChoice;
import org.eclipse.emf.ecore.EObject;

/** A distributed sort column. */
public interface SortColumn extends EObject {
	AscendingDescendingChoice getOrder();
	void setOrder(AscendingDescendingChoice value);
	String getName();
	void setName(String value);
}
