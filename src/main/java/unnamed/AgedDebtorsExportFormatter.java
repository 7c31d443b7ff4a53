/*
 * Exposes the same title, criteria and columns as the print interface, for export.
 */
package unnamed;

import ro.ixsanix.contabilitate.gui.AgedDebtorsReport;

public class AgedDebtorsExportFormatter extends AgedDebtorsPrintInterface {
	public AgedDebtorsExportFormatter(AgedDebtorsReport report) {
		super(report);
	}
}
