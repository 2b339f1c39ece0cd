/*
 * Describes a distributed table map as an EMF object. It has two numbered sources, each given by a
 * qualifier, a MapSourceType and a value, plus a validation rule, a default column map id, and
 * server and solution strings. Every list has a getter only, so entries are added to or removed
 * from the returned lists. Besides table assignments and archive actions, there are eleven
 * ObjectAssignment lists, one per kind of database object such as views, procedures and sequences.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.MoveCompareChoice;
import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A distributed table map. */
public interface TableMap extends EObject {
	String getName();
	void setName(String value);
	String getDescription();
	void setDescription(String value);
	String getSourceQualifier1();
	void setSourceQualifier1(String value);
	String getSourceQualifier2();
	void setSourceQualifier2(String value);
	String getDefaultColumnMapId();
	void setDefaultColumnMapId(String value);
	MapSourceType getSourceType1();
	void setSourceType1(MapSourceType value);
	MapSourceType getSourceType2();
	void setSourceType2(MapSourceType value);
	String getSourceValue1();
	void setSourceValue1(String value);
	String getSourceValue2();
	void setSourceValue2(String value);
	MoveCompareChoice getValidationRule();
	void setValidationRule(MoveCompareChoice value);
	YesNoChoice getUseDefaultValuesForUnusedObjects();
	void setUseDefaultValuesForUnusedObjects(YesNoChoice value);
	String getSolution();
	void setSolution(String value);
	String getServer();
	void setServer(String value);
	EList<TableAssignment> getTableAssignments();
	EList<ObjectAssignment> getAssemblies();
	EList<ObjectAssignment> getDefaults();
	EList<ObjectAssignment> getFunctions();
	EList<ObjectAssignment> getPackages();
	EList<ObjectAssignment> getPartitionFunctions();
	EList<ObjectAssignment> getPartitionSchemes();
	EList<ObjectAssignment> getProcedures();
	EList<ObjectAssignment> getRules();
	EList<ObjectAssignment> getSequences();
	EList<ObjectAssignment> getUserDefinedTypes();
	EList<ObjectAssignment> getViews();
	EList<ArchiveAction> getArchiveActions();
}
