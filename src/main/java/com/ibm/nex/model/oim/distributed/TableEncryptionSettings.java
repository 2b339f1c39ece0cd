/*
 * Holds three yes/no switches for the archive, index and extract files, plus a getter-only list of
 * per-table encryption entries that callers fill in place.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** The distributed table encryption settings. */
public interface TableEncryptionSettings extends EObject {
	YesNoChoice getEncryptArchiveFile();
	void setEncryptArchiveFile(YesNoChoice value);
	YesNoChoice getEncryptIndexFile();
	void setEncryptIndexFile(YesNoChoice value);
	YesNoChoice getEncryptExtractFile();
	void setEncryptExtractFile(YesNoChoice value);
	EList<TableEncryptionEntry> getTableEncryptionEntries();
}
