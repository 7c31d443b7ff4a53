/*
 * Table model that fills its cells from report rows. Each cell is read through the row adapter,
 * and any Number is formatted to text before it is stored.
 */
package unnamed;

import java.text.Format;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class ReportTableModel extends DefaultTableModel {
	private Format format;
	private AgedDebtorsRowAdapter adapter;

	public ReportTableModel(String[] columns, Format format, AgedDebtorsRowAdapter adapter) {
		super(columns, 0);
		this.format = format;
		this.adapter = adapter;
	}

	public void setData(Vector data) {
		// Resizes first, so every cell below is overwritten; old rows beyond the new size are
		// dropped.
		setRowCount(data.size());
		for (int r = 0; r < data.size(); r++)
			for (int c = 0; c < getColumnCount(); c++) {
				Object o = adapter.getValueAt(data.get(r), c);
				// With ColumnFormats.get(2), Double 60.0 is stored as "60.00"; other values are
				// stored unchanged.
				setValueAt(o instanceof Number ? format.format(o) : o, r, c);
			}
	}
}
