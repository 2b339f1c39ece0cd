package com.ibm.nex.model.oim.distributed.convert;

/** Extended convert options for delimited text files (CSVF, HDFSF). */
public interface CSVFileOptions extends AbstractExtendedConvertCommonLayoutOptions {
}
