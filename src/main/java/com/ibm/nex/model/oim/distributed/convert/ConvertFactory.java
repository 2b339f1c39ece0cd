/*
 * Creation entry point for the concrete convert model objects; the abstract option types have no
 * create method.
 */
package com.ibm.nex.model.oim.distributed.convert;

import com.ibm.nex.model.oim.distributed.convert.impl.ConvertFactoryImpl;

/** Creates the model objects of package {@code com.ibm.nex.model.oim.distributed.convert}. */
public interface ConvertFactory {
	/**
	 * Interface fields are implicitly public static final, so this one ConvertFactoryImpl is
	 * shared by every caller.
	 */
	ConvertFactory eINSTANCE = new ConvertFactoryImpl();
	ECMFileOptions createECMFileOptions();
	CSVFileOptions createCSVFileOptions();
	XMLFileOptions createXMLFileOptions();
	ExtendedConvertFileInfo createExtendedConvertFileInfo();
	ExtendedConvertObjectData createExtendedConvertObjectData();
	ConvertAction createConvertAction();
	ConvertActionKeyValueData createConvertActionKeyValueData();
}
