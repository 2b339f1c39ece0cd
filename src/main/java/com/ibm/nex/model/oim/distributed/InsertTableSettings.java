/*
 * Holds insert settings under a name: a DeleteBeforeInsertProcessMethod enum and an insert method
 * kept as a free String rather than an enum.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** The distributed insert table settings. */
public interface InsertTableSettings extends EObject {
	String getName();
	void setName(String value);
	DeleteBeforeInsertProcessMethod getDeleteBeforeInsertMethod();
	void setDeleteBeforeInsertMethod(DeleteBeforeInsertProcessMethod value);
	String getInsertMethod();
	void setInsertMethod(String value);
}
