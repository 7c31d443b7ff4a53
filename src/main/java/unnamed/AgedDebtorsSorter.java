/*
 * Orders rows ascending by the client name in cell 0, case-sensitively.
 */
package unnamed;

import java.util.Vector;

public class AgedDebtorsSorter implements ReportSorter {
	@Override
	public void sort(Vector rows) {
		rows.sort((a, b) -> ((String) ((Object[]) a)[0]).compareTo((String) ((Object[]) b)[0]));
	}
}
