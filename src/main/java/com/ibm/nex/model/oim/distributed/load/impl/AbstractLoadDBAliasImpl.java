/*
 * Holds the name shared by each alias implementation here, on EMF's minimal container object base;
 * subclasses add their own setting fields.
 */
package com.ibm.nex.model.oim.distributed.load.impl;

import com.ibm.nex.model.oim.distributed.load.AbstractLoadDBAlias;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link AbstractLoadDBAlias}. */
public abstract class AbstractLoadDBAliasImpl extends MinimalEObjectImpl.Container implements AbstractLoadDBAlias {
	protected String name;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
}
