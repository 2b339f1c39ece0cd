package com.ibm.nex.model.oim.distributed.convert.impl;

import com.ibm.nex.model.oim.distributed.convert.XMLFileOptions;

/** The implementation of {@link XMLFileOptions}. */
public class XMLFileOptionsImpl extends AbstractExtendedConvertFileOptionsImpl implements XMLFileOptions {
}
