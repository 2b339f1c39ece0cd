/*
 * Declares accessor pairs for Hadoop load settings on top of the shared name: a temporary path,
 * URL, user ID, encoded password string, an int commit frequency and free-text additional
 * parameters.
 */
package com.ibm.nex.model.oim.distributed.load;

/** The Hadoop load settings. */
public interface HadoopDBAlias extends AbstractLoadDBAlias {
	String getWorkstationPathForTemporaryFiles();
	void setWorkstationPathForTemporaryFiles(String value);
	String getHadoopUrl();
	void setHadoopUrl(String value);
	String getHadoopUserId();
	void setHadoopUserId(String value);
	String getHadoopEncodedPassword();
	void setHadoopEncodedPassword(String value);
	int getCommitFrequency();
	void setCommitFrequency(int value);
	String getAdditionalParameters();
	void setAdditionalParameters(String value);
}
