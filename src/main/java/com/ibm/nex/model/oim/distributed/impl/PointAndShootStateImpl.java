/*
 * Stores four strings describing point-and-shoot state: a type, a local row list definition, a
 * file name and a server. All start null, and the setters assign values as given, with no check
 * that the type and the other fields agree.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.distributed.PointAndShootState;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link PointAndShootState}. */
public class PointAndShootStateImpl extends MinimalEObjectImpl.Container implements PointAndShootState {
	protected String type;
	protected String localRowListDefinition;
	protected String fileName;
	protected String server;
	public String getType() { return type; }
	public void setType(String value) { type = value; }
	public String getLocalRowListDefinition() { return localRowListDefinition; }
	public void setLocalRowListDefinition(String value) { localRowListDefinition = value; }
	public String getFileName() { return fileName; }
	public void setFileName(String value) { fileName = value; }
	public String getServer() { return server; }
	public void setServer(String value) { server = value; }
}
