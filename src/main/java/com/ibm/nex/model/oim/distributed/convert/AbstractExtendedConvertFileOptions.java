package com.ibm.nex.model.oim.distributed.convert;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.ecore.EObject;

/** The common part of the extended convert file options: LOBs and nulls. */
public interface AbstractExtendedConvertFileOptions extends EObject {
	YesNoChoice getIncludeLobColumns();
	void setIncludeLobColumns(YesNoChoice value);
	String getLobDirectory();
	void setLobDirectory(String value);
	YesNoChoice getUseNullFieldValue();
	void setUseNullFieldValue(YesNoChoice value);
	String getNullFieldValue();
	void setNullFieldValue(String value);
}
