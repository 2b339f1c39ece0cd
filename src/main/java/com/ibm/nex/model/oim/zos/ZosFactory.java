/*
 * Single creation point for the z/OS model objects. Each create method returns a new instance
 * built by the shared eINSTANCE.
 */
package com.ibm.nex.model.oim.zos;

import com.ibm.nex.model.oim.zos.impl.ZosFactoryImpl;

/** Creates the model objects of package {@code com.ibm.nex.model.oim.zos}. */
public interface ZosFactory {
	/**
	 * An interface constant created once when the interface is first initialized, so every caller
	 * shares this one ZosFactoryImpl.
	 */
	ZosFactory eINSTANCE = new ZosFactoryImpl();
	AccessDefinition createAccessDefinition();
	AccessDefinitionTable createAccessDefinitionTable();
	AccessDefinitionColumn createAccessDefinitionColumn();
	AccessDefinitionRelationship createAccessDefinitionRelationship();
	AccessDefinitionVariable createAccessDefinitionVariable();
	ArchiveAction createArchiveAction();
	ColumnMap createColumnMap();
	ColumnMapEntryAssignment createColumnMapEntryAssignment();
	PrimaryKey createPrimaryKey();
	Relationship createRelationship();
	TableMap createTableMap();
	TableAssignment createTableAssignment();
}
