/*
 * Implements LoadFactory by constructing the matching implementation class for each alias type;
 * LoadFactory.eINSTANCE is one instance of it. Each create method calls a no-argument constructor,
 * so a returned object such as a DB2CSDBAliasImpl starts with its fields at their declared
 * defaults, including a null name.
 */
package com.ibm.nex.model.oim.distributed.load.impl;

import com.ibm.nex.model.oim.distributed.load.DB2CSDBAlias;
import com.ibm.nex.model.oim.distributed.load.DB2MFDBAlias;
import com.ibm.nex.model.oim.distributed.load.HadoopDBAlias;
import com.ibm.nex.model.oim.distributed.load.InformixDBAlias;
import com.ibm.nex.model.oim.distributed.load.LoadFactory;
import com.ibm.nex.model.oim.distributed.load.NetezzaDBAlias;
import com.ibm.nex.model.oim.distributed.load.OracleDBAlias;
import com.ibm.nex.model.oim.distributed.load.SQLServerDBAlias;
import com.ibm.nex.model.oim.distributed.load.SybaseDBAlias;
import com.ibm.nex.model.oim.distributed.load.SybaseDBAliasPartitionMapping;
import com.ibm.nex.model.oim.distributed.load.TeradataDBAlias;

/** The implementation of {@link LoadFactory}. */
public class LoadFactoryImpl implements LoadFactory {
	/**
	 * A new object on every call; two calls never return the same instance.
	 */
	public DB2CSDBAlias createDB2CSDBAlias() { return new DB2CSDBAliasImpl(); }
	public DB2MFDBAlias createDB2MFDBAlias() { return new DB2MFDBAliasImpl(); }
	public HadoopDBAlias createHadoopDBAlias() { return new HadoopDBAliasImpl(); }
	public InformixDBAlias createInformixDBAlias() { return new InformixDBAliasImpl(); }
	public NetezzaDBAlias createNetezzaDBAlias() { return new NetezzaDBAliasImpl(); }
	public OracleDBAlias createOracleDBAlias() { return new OracleDBAliasImpl(); }
	public SQLServerDBAlias createSQLServerDBAlias() { return new SQLServerDBAliasImpl(); }
	public SybaseDBAlias createSybaseDBAlias() { return new SybaseDBAliasImpl(); }
	/**
	 * Mapping entries are created apart from any SybaseDBAlias; the caller adds them to
	 * getPartitionMappings() of the alias it wants.
	 */
	public SybaseDBAliasPartitionMapping createSybaseDBAliasPartitionMapping() { return new SybaseDBAliasPartitionMappingImpl(); }
	public TeradataDBAlias createTeradataDBAlias() { return new TeradataDBAliasImpl(); }
}
