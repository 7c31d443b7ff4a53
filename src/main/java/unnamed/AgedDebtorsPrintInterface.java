/*
 * Adapts an aged debtors report to ReportInterface for printing and export. The title comes from
 * the component name, the criteria from the report's static helper, and the columns from its
 * shared column array.
 */
package unnamed;

import java.util.Hashtable;

import ro.ixsanix.contabilitate.gui.AgedDebtorsReport;

public class AgedDebtorsPrintInterface implements ReportInterface {
	private AgedDebtorsReport report;

	public AgedDebtorsPrintInterface(AgedDebtorsReport report) {
		this.report = report;
	}

	@Override
	public String getTitle() {
		return report.getName();
	}

	@Override
	public Hashtable getCriteria() {
		return AgedDebtorsReport.getPrintCriteria(report);
	}

	@Override
	public String[] getColumns() {
		return AgedDebtorsReport.columnNames;
	}
}
