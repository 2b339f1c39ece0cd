/*
 * Implements HadoopDBAlias as six plain fields with getters and setters, plus the inherited name;
 * every setter stores its argument unchanged, with no null mapping since there are no enum fields
 * here.
 */
package com.ibm.nex.model.oim.distributed.load.impl;

import com.ibm.nex.model.oim.distributed.load.HadoopDBAlias;

/** The implementation of {@link HadoopDBAlias}. */
public class HadoopDBAliasImpl extends AbstractLoadDBAliasImpl implements HadoopDBAlias {
	protected String workstationPathForTemporaryFiles;
	/**
	 * The URL is kept as a String; no parsing or format check happens on set.
	 */
	protected String hadoopUrl;
	protected String hadoopUserId;
	/**
	 * Stored and returned exactly as given; this class performs no encoding or decoding of it.
	 */
	protected String hadoopEncodedPassword;
	protected int commitFrequency;
	protected String additionalParameters;
	public String getWorkstationPathForTemporaryFiles() { return workstationPathForTemporaryFiles; }
	public void setWorkstationPathForTemporaryFiles(String value) { workstationPathForTemporaryFiles = value; }
	public String getHadoopUrl() { return hadoopUrl; }
	public void setHadoopUrl(String value) { hadoopUrl = value; }
	public String getHadoopUserId() { return hadoopUserId; }
	public void setHadoopUserId(String value) { hadoopUserId = value; }
	public String getHadoopEncodedPassword() { return hadoopEncodedPassword; }
	public void setHadoopEncodedPassword(String value) { hadoopEncodedPassword = value; }
	public int getCommitFrequency() { return commitFrequency; }
	public void setCommitFrequency(int value) { commitFrequency = value; }
	public String getAdditionalParameters() { return additionalParameters; }
	public void setAdditionalParameters(String value) { additionalParameters = value; }
}
