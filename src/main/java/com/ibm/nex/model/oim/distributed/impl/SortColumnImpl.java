/*
 * Pairs a column name with a sort direction; the direction starts at
 * AscendingDescendingChoice.NULL and a null passed to setOrder is stored as that constant, so
 * getOrder never returns null while getName may.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.AscendingDescendingChoice;
import com.ibm.nex.model.oim.distributed.SortColumn;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link SortColumn}. */
public class SortColumnImpl extends MinimalEObjectImpl.Container implements SortColumn {
	protected AscendingDescendingChoice order = AscendingDescendingChoice.NULL;
	protected String name;
	public AscendingDescendingChoice getOrder() { return order; }
	public void setOrder(AscendingDescendingChoice value) { order = value == null ? AscendingDescendingChoice.NULL : value; }
	public String getName() { return name; }
	public void setName(String value) { name = value; }
}
