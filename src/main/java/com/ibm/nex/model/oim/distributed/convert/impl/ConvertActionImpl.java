/*
 * Holds one convert action's settings as plain fields of an EMF MinimalEObjectImpl.Container. Its
 * key/value entries live in a containment list owned by this object, and no setter sends
 * notifications.
 */
package com.ibm.nex.model.oim.distributed.convert.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.convert.ConvertAction;
import com.ibm.nex.model.oim.distributed.convert.ConvertActionKeyValueData;
import com.ibm.nex.model.oim.distributed.convert.ConvertActionType;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/** The implementation of {@link ConvertAction}. */
public class ConvertActionImpl extends MinimalEObjectImpl.Container implements ConvertAction {
	/**
	 * actionType and useNamedPipe start at their NULL constants, and the setters map a null
	 * argument back to them, so both getters never return null.
	 */
	protected ConvertActionType actionType = ConvertActionType.NULL;
	protected YesNoChoice useNamedPipe = YesNoChoice.NULL;
	/**
	 * The four String fields start null and accept null.
	 */
	protected String onError;
	protected String delimiter;
	protected String utility;
	protected String commandLineOptions;
	/**
	 * Final and built with the object, so getKeyValueDatas always returns this same live list. As
	 * an EObjectContainmentEList with feature ID 0, it makes this action the container of each
	 * entry added, and it ignores an entry already present.
	 */
	protected final EList<ConvertActionKeyValueData> keyValueDatas = new EObjectContainmentEList<ConvertActionKeyValueData>(ConvertActionKeyValueData.class, this, 0);
	public ConvertActionType getActionType() { return actionType; }
	public void setActionType(ConvertActionType value) { actionType = value == null ? ConvertActionType.NULL : value; }
	public YesNoChoice getUseNamedPipe() { return useNamedPipe; }
	public void setUseNamedPipe(YesNoChoice value) { useNamedPipe = value == null ? YesNoChoice.NULL : value; }
	public String getOnError() { return onError; }
	public void setOnError(String value) { onError = value; }
	public String getDelimiter() { return delimiter; }
	public void setDelimiter(String value) { delimiter = value; }
	public String getUtility() { return utility; }
	public void setUtility(String value) { utility = value; }
	public String getCommandLineOptions() { return commandLineOptions; }
	public void setCommandLineOptions(String value) { commandLineOptions = value; }
	public EList<ConvertActionKeyValueData> getKeyValueDatas() { return keyValueDatas; }
}
