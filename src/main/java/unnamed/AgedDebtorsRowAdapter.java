/*
 * Reads a cell of an aged debtors row, which must be an Object[] at least column+1 long.
 */
package unnamed;

public class AgedDebtorsRowAdapter {
	public Object getValueAt(Object row, int column) {
		return ((Object[]) row)[column];
	}
}
