/*
 * Supplies the title, criteria and column headers used for printing and export.
 */
package unnamed;

import java.util.Hashtable;

public interface ReportInterface {
	String getTitle();

	Hashtable getCriteria();

	String[] getColumns();
}
