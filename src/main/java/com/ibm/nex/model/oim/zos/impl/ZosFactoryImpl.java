/*
 * Creates z/OS model objects. Each method calls the no-argument constructor of the matching
 * implementation class and returns the new instance. Nothing is cached or registered and no state
 * is shared between calls, so every call gives an independent object whose fields are at their
 * initial values. Callers work with the interfaces and never name the implementation classes.
 */
package com.ibm.nex.model.oim.zos.impl;

import com.ibm.nex.model.oim.zos.AccessDefinition;
import com.ibm.nex.model.oim.zos.AccessDefinitionColumn;
import com.ibm.nex.model.oim.zos.AccessDefinitionRelationship;
import com.ibm.nex.model.oim.zos.AccessDefinitionTable;
import com.ibm.nex.model.oim.zos.AccessDefinitionVariable;
import com.ibm.nex.model.oim.zos.ArchiveAction;
import com.ibm.nex.model.oim.zos.ColumnMap;
import com.ibm.nex.model.oim.zos.ColumnMapEntryAssignment;
import com.ibm.nex.model.oim.zos.PrimaryKey;
import com.ibm.nex.model.oim.zos.Relationship;
import com.ibm.nex.model.oim.zos.TableAssignment;
import com.ibm.nex.model.oim.zos.TableMap;
import com.ibm.nex.model.oim.zos.ZosFactory;

/** The implementation of {@link ZosFactory}. */
public class ZosFactoryImpl implements ZosFactory {
	/**
	 * A new instance on every call; two calls never return the same object.
	 */
	public AccessDefinition createAccessDefinition() { return new AccessDefinitionImpl(); }
	public AccessDefinitionTable createAccessDefinitionTable() { return new AccessDefinitionTableImpl(); }
	public AccessDefinitionColumn createAccessDefinitionColumn() { return new AccessDefinitionColumnImpl(); }
	public AccessDefinitionRelationship createAccessDefinitionRelationship() { return new AccessDefinitionRelationshipImpl(); }
	public AccessDefinitionVariable createAccessDefinitionVariable() { return new AccessDefinitionVariableImpl(); }
	public ArchiveAction createArchiveAction() { return new ArchiveActionImpl(); }
	public ColumnMap createColumnMap() { return new ColumnMapImpl(); }
	public ColumnMapEntryAssignment createColumnMapEntryAssignment() { return new ColumnMapEntryAssignmentImpl(); }
	public PrimaryKey createPrimaryKey() { return new PrimaryKeyImpl(); }
	public Relationship createRelationship() { return new RelationshipImpl(); }
	/**
	 * The returned map has an empty entry list, and its validation rule and both source types are
	 * set to their NULL literals by the field initializers.
	 */
	public TableMap createTableMap() { return new TableMapImpl(); }
	public TableAssignment createTableAssignment() { return new TableAssignmentImpl(); }
}
