/*
 * One action attached to a convert run, typed by ConvertActionType. It carries a named-pipe
 * switch, error, delimiter, utility and command-line strings, and a getter-only list of key/value
 * entries edited in place.
 */
package com.ibm.nex.model.oim.distributed.convert;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A convert action. */
public interface ConvertAction extends EObject {
	ConvertActionType getActionType();
	void setActionType(ConvertActionType value);
	YesNoChoice getUseNamedPipe();
	void setUseNamedPipe(YesNoChoice value);
	String getOnError();
	void setOnError(String value);
	String getDelimiter();
	void setDelimiter(String value);
	String getUtility();
	void setUtility(String value);
	String getCommandLineOptions();
	void setCommandLineOptions(String value);
	EList<ConvertActionKeyValueData> getKeyValueDatas();
}
