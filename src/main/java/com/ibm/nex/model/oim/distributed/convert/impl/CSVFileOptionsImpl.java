package com.ibm.nex.model.oim.distributed.convert.impl;

import com.ibm.nex.model.oim.distributed.convert.CSVFileOptions;

/** The implementation of {@link CSVFileOptions}. */
public class CSVFileOptionsImpl extends AbstractExtendedConvertCommonLayoutOptionsImpl implements CSVFileOptions {
}
