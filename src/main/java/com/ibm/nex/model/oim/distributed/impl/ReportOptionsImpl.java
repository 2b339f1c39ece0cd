/*
 * Holds report settings: whether to report errors, two error-count caps, and yes/no switches for
 * the aging summary, invalid dates, skipped dates and data masking results. Values are stored as
 * given, with no cross-checks, for example between reportErrors and the caps.
 */
package com.ibm.nex.model.oim.distributed.impl;

import com.ibm.nex.model.oim.YesNoChoice;
import com.ibm.nex.model.oim.distributed.ReportOptions;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** The implementation of {@link ReportOptions}. */
public class ReportOptionsImpl extends MinimalEObjectImpl.Container implements ReportOptions {
	/**
	 * Each YesNoChoice field starts at YesNoChoice.NULL, and its setter stores null as that
	 * literal, so the getters never return null.
	 */
	protected YesNoChoice reportErrors = YesNoChoice.NULL;
	/**
	 * Both caps start at 0 and accept any int. Nothing here checks that the per-table cap is no
	 * larger than the per-execution cap.
	 */
	protected int maximumErrorsPerExecution;
	protected int maximumErrorsPerTable;
	protected YesNoChoice reportAgingSummary = YesNoChoice.NULL;
	protected YesNoChoice reportInvalidDates = YesNoChoice.NULL;
	protected YesNoChoice reportSkippedDates = YesNoChoice.NULL;
	protected YesNoChoice reportDataMaskingResults = YesNoChoice.NULL;
	public YesNoChoice getReportErrors() { return reportErrors; }
	public void setReportErrors(YesNoChoice value) { reportErrors = value == null ? YesNoChoice.NULL : value; }
	public int getMaximumErrorsPerExecution() { return maximumErrorsPerExecution; }
	public void setMaximumErrorsPerExecution(int value) { maximumErrorsPerExecution = value; }
	public int getMaximumErrorsPerTable() { return maximumErrorsPerTable; }
	public void setMaximumErrorsPerTable(int value) { maximumErrorsPerTable = value; }
	public YesNoChoice getReportAgingSummary() { return reportAgingSummary; }
	public void setReportAgingSummary(YesNoChoice value) { reportAgingSummary = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getReportInvalidDates() { return reportInvalidDates; }
	public void setReportInvalidDates(YesNoChoice value) { reportInvalidDates = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getReportSkippedDates() { return reportSkippedDates; }
	public void setReportSkippedDates(YesNoChoice value) { reportSkippedDates = value == null ? YesNoChoice.NULL : value; }
	public YesNoChoice getReportDataMaskingResults() { return reportDataMaskingResults; }
	public void setReportDataMaskingResults(YesNoChoice value) { reportDataMaskingResults = value == null ? YesNoChoice.NULL : value; }
}
