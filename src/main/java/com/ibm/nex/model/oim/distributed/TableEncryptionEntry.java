/*
 * Pairs a qualified table name with an EncryptionType, giving one EMF object per table entry.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed table encryption entry. */
public interface TableEncryptionEntry extends EObject {
	String getQualifiedTableName();
	void setQualifiedTableName(String value);
	EncryptionType getEncryptionType();
	void setEncryptionType(EncryptionType value);
}
