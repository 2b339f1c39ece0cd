/*
 * Declares a create method for each load alias type, with eINSTANCE as the single shared factory;
 * since LoadFactoryImpl builds a new object on every call, callers get fresh instances and never
 * shared ones.
 */
package com.ibm.nex.model.oim.distributed.load;

import com.ibm.nex.model.oim.distributed.load.impl.LoadFactoryImpl;

/** Creates the model objects of package {@code com.ibm.nex.model.oim.distributed.load}. */
public interface LoadFactory {
	LoadFactory eINSTANCE = new LoadFactoryImpl();
	DB2CSDBAlias createDB2CSDBAlias();
	DB2MFDBAlias createDB2MFDBAlias();
	HadoopDBAlias createHadoopDBAlias();
	InformixDBAlias createInformixDBAlias();
	NetezzaDBAlias createNetezzaDBAlias();
	OracleDBAlias createOracleDBAlias();
	SQLServerDBAlias createSQLServerDBAlias();
	SybaseDBAlias createSybaseDBAlias();
	SybaseDBAliasPartitionMapping createSybaseDBAliasPartitionMapping();
	TeradataDBAlias createTeradataDBAlias();
}
