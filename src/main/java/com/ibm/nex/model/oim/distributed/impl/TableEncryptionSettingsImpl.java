/*
 * Holds three YesNo switches for archive, index and extract file encryption and an owned list of
 * per-table encryption entries. The switches never read as null: each starts at YesNoChoice.NULL
 * and each setter stores NULL in place of a null argument.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.TableEncryptionEntry;
import com.ibm.nex.model.oim.distributed.TableEncryptionSettings;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link TableEncryptionSettings}. */
public class TableEncryptionSettingsImpl extends MinimalEObjectImpl.Container implements TableEncryptionSettings {
	protected YesNoChoice encryptArchiveFile = YesNoChoice.NULL;
	protected YesNoChoice encryptIndexFile = YesNoChoice.NULL;
	protected YesNoChoice encryptExtractFile = YesNoChoice.NULL;
	/**
	 * Final list returned as is by its getter; entries added become contained by these settings,
	 * and an entry added from another settings object moves here.
	 */
	protected final EList<TableEncryptionEntry> tableEncryptionEntries = new EObjectContainmentEList<TableEncryptionEntry>(TableEncryptionEntry.class, this, 0);
	public YesNoChoice getEncryptArchiveFile() { return encryptArchiveFile; }
	public void setEncryptArchiveFile(YesNoChoice value) { encryptArchiveFile = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getEncryptIndexFile() { return encryptIndexFile; }
	public void setEncryptIndexFile(YesNoChoice value) { encryptIndexFile = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getEncryptExtractFile() { return encryptExtractFile; }
	public void setEncryptExtractFile(YesNoChoice value) { encryptExtractFile = value == null ? YesNoChoice.NULL : value; }
	public EList<TableEncryptionEntry> getTableEncryptionEntries() { return tableEncryptionEntries; }
}
