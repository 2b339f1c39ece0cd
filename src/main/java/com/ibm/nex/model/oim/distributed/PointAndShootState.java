/*
 * Holds a point-and-shoot state as four strings, namely type, local row list definition, file name
 * and server; the type is a String, not an enum.
 */
package com.ibm.nex.model.oim.distributed;

import org.eclipse.emf.ecore.EObject;

/** A distributed point and shoot state. */
public interface PointAndShootState extends EObject {
	String getType();
	void setType(String value);
	String getLocalRowListDefinition();
	void setLocalRowListDefinition(String value);
	String getFileName();
	void setFileName(String value);
	String getServer();
	void setServer(String value);
}
