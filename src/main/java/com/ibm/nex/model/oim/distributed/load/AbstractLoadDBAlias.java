package com.ibm.nex.model.oim.distributed.load;

import org.eclipse.emf.ecore.EObject;

/** The common part of the per-database load settings of a load request. */
public interface AbstractLoadDBAlias extends EObject {
	String getName();
	void setName(String value);
}
