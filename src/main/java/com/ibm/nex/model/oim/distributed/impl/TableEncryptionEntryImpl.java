/*
 * Pairs a qualified table name with an encryption type. The type starts at EncryptionType.NULL and
 * the setter maps null back to it, so getEncryptionType never returns null; the table name is a
 * plain string that may be null.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.EncryptionType;
import com.ibm.nex.model.oim.distributed.TableEncryptionEntry;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link TableEncryptionEntry}. */
public class TableEncryptionEntryImpl extends MinimalEObjectImpl.Container implements TableEncryptionEntry {
	protected String qualifiedTableName;
	protected EncryptionType encryptionType = EncryptionType.NULL;
	public String getQualifiedTableName() { return qualifiedTableName; }
	public void setQualifiedTableName(String value) { qualifiedTableName = value; }
	public EncryptionType getEncryptionType() { return encryptionType; }
	public void setEncryptionType(EncryptionType value) { encryptionType = value == null ? EncryptionType.NULL : value; }
}
