/*
 * Base storage for the convert file options classes, extending EMF's MinimalEObjectImpl.Container
 * so an instance can sit inside a containing model object. The CSV, ECM and XML option classes all
 * extend it; XML extends it directly.
 */
package com.ibm.nex.model.oim.distributed.convert.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.convert.AbstractExtendedConvertFileOptions;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link AbstractExtendedConvertFileOptions}. */
public abstract class AbstractExtendedConvertFileOptionsImpl extends MinimalEObjectImpl.Container implements AbstractExtendedConvertFileOptions {
	/**
	 * Both choice fields start at YesNoChoice.NULL, and their setters turn a null argument into
	 * that constant, so the getters never return null.
	 */
	protected YesNoChoice includeLobColumns = YesNoChoice.NULL;
	/**
	 * The String fields have no such guard: they start null and keep whatever is passed, null
	 * included.
	 */
	protected String lobDirectory;
	protected YesNoChoice useNullFieldValue = YesNoChoice.NULL;
	protected String nullFieldValue;
	public YesNoChoice getIncludeLobColumns() { return includeLobColumns; }
	public void setIncludeLobColumns(YesNoChoice value) { includeLobColumns = value == null ? YesNoChoice.NULL : value; }
	public String getLobDirectory() { return lobDirectory; }
	public void setLobDirectory(String value) { lobDirectory = value; }
	public YesNoChoice getUseNullFieldValue() { return useNullFieldValue; }
	public void setUseNullFieldValue(YesNoChoice value) { useNullFieldValue = value == null ? YesNoChoice.NULL : value; }
	public String getNullFieldValue() { return nullFieldValue; }
	public void setNullFieldValue(String value) { nullFieldValue = value; }
}
