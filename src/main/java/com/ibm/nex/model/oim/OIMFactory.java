package com.ibm.nex.model.oim;

import com.ibm.nex.model.oim.impl.OIMFactoryImpl;

/** Creates the model objects of package {@code com.ibm.nex.model.oim}. */
public interface OIMFactory {
	OIMFactory eINSTANCE = new OIMFactoryImpl();
	ColumnAssignment createColumnAssignment();
	Group createGroup();
}
