/*
 * Holds report options: yes/no flags for errors, aging summary, invalid dates, skipped dates and
 * data masking results, and two int error caps, one per execution and one per table.
 */
package com.ibm.nex.model.oim.distributed;

import com.ibm.nex.model.oim.YesNoChoice;
import org.eclipse.emf.ecore.EObject;

/** The distributed report options. */
public interface ReportOptions extends EObject {
	YesNoChoice getReportErrors();
	void setReportErrors(YesNoChoice value);
	/**
	 * Both caps are ints, and no range or relation between them is declared here.
	 */
	int getMaximumErrorsPerExecution();
	void setMaximumErrorsPerExecution(int value);
	int getMaximumErrorsPerTable();
	void setMaximumErrorsPerTable(int value);
	YesNoChoice getReportAgingSummary();
	void setReportAgingSummary(YesNoChoice value);
	YesNoChoice getReportInvalidDates();
	void setReportInvalidDates(YesNoChoice value);
	YesNoChoice getReportSkippedDates();
	void setReportSkippedDates(YesNoChoice value);
	YesNoChoice getReportDataMaskingResults();
	void setReportDataMaskingResults(YesNoChoice value);
}
