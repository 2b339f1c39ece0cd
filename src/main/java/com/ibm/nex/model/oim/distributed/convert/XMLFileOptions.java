package com.ibm.nex.model.oim.distributed.convert;

/** Extended convert options for XML files (XMLF). */
public interface XMLFileOptions extends AbstractExtendedConvertFileOptions {
}
