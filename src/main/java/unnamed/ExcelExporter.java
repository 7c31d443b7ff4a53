/*
 * Writes report rows to a single-sheet Excel workbook named after the report title.
 */
package unnamed;

import java.io.*;
import java.util.*;

import jxl.Workbook;
import jxl.write.*;
import jxl.write.Number;

public class ExcelExporter {
	public static void export(File file, Vector data, ReportInterface formatter, Hashtable criteria) throws IOException, WriteException {
		Vector rows = new Vector();
		for (Object key : criteria.keySet())
			rows.add(new Object[] { key, criteria.get(key) });
		// The sheet layout is one key/value row per criterion, in Hashtable iteration order, then
		// the column header row, then the data rows, each of which is an Object[].
		rows.add(formatter.getColumns());
		rows.addAll(data);
		WritableWorkbook workbook = Workbook.createWorkbook(file);
		WritableSheet sheet = workbook.createSheet(formatter.getTitle(), 0);
		for (int r = 0; r < rows.size(); r++) {
			Object[] cells = (Object[]) rows.get(r);
			for (int c = 0; c < cells.length; c++)
				sheet.addCell(cells[c] instanceof Double ? new Number(c, r, (Double) cells[c]) : new Label(c, r, "" + cells[c]));
		}
		// The file is complete only after both write and close.
		workbook.write();
		workbook.close();
	}
}
