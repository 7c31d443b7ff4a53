/*
 * Sorts a row Vector in place.
 */
package unnamed;

import java.util.Vector;

public interface ReportSorter {
	void sort(Vector rows);
}
