/*
 * Carries one table's insert overrides: a table name, a delete-before-insert method and an insert
 * method string. InsertRequestImpl holds these objects in its tableSettings containment list, so
 * each belongs to at most one request at a time.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.DeleteBeforeInsertProcessMethod;
import com.ibm.nex.model.oim.distributed.InsertTableSettings;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link InsertTableSettings}. */
public class InsertTableSettingsImpl extends MinimalEObjectImpl.Container implements InsertTableSettings {
	protected String name;
	protected DeleteBeforeInsertProcessMethod deleteBeforeInsertMethod = DeleteBeforeInsertProcessMethod.NULL;
	protected String insertMethod;
	public String getName() { return name; }
	public void setName(String value) { name = value; }
	public DeleteBeforeInsertProcessMethod getDeleteBeforeInsertMethod() { return deleteBeforeInsertMethod; }
	/**
	 * Null is stored as DeleteBeforeInsertProcessMethod.NULL, so the getter never returns null.
	 */
	public void setDeleteBeforeInsertMethod(DeleteBeforeInsertProcessMethod value) { deleteBeforeInsertMethod = value == null ? DeleteBeforeInsertProcessMethod.NULL : value; }
	public String getInsertMethod() { return insertMethod; }
	public void setInsertMethod(String value) { insertMethod = value; }
}
