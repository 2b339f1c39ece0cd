/*
 * Implements each create method by constructing the matching Impl class directly. Every call
 * therefore returns a new, unshared object in its default state: choice fields at NULL, Strings
 * and references null, numbers zero and lists empty.
 */
package com.ibm.nex.model.oim.distributed.convert.impl;

import com.ibm.nex.model.oim.distributed.convert.CSVFileOptions;
import com.ibm.nex.model.oim.distributed.convert.ConvertAction;
import com.ibm.nex.model.oim.distributed.convert.ConvertActionKeyValueData;
import com.ibm.nex.model.oim.distributed.convert.ConvertFactory;
import com.ibm.nex.model.oim.distributed.convert.ECMFileOptions;
import com.ibm.nex.model.oim.distributed.convert.ExtendedConvertFileInfo;
import com.ibm.nex.model.oim.distributed.convert.ExtendedConvertObjectData;
import com.ibm.nex.model.oim.distributed.convert.XMLFileOptions;

/** The implementation of {@link ConvertFactory}. */
public class ConvertFactoryImpl implements ConvertFactory {
	/**
	 * No create method exists for the abstract option bases; ECM, CSV and XML are the three option
	 * types callers can build.
	 */
	public ECMFileOptions createECMFileOptions() { return new ECMFileOptionsImpl(); }
	public CSVFileOptions createCSVFileOptions() { return new CSVFileOptionsImpl(); }
	public XMLFileOptions createXMLFileOptions() { return new XMLFileOptionsImpl(); }
	public ExtendedConvertFileInfo createExtendedConvertFileInfo() { return new ExtendedConvertFileInfoImpl(); }
	public ExtendedConvertObjectData createExtendedConvertObjectData() { return new ExtendedConvertObjectDataImpl(); }
	public ConvertAction createConvertAction() { return new ConvertActionImpl(); }
	public ConvertActionKeyValueData createConvertActionKeyValueData() { return new ConvertActionKeyValueDataImpl(); }
}
