/*
 * Computes aged receivables per client from a semicolon-separated file named by the
 * agedDebtorsData property. Fields are client, date, total, VAT, category, then payments. For each
 * invoice, the supplied calculator gives the amount collected. Any invoice that still has money
 * due and is not dated after the cutoff is added to its client's row: first to an age bucket, then
 * to the total, and optionally split into VAT and a category column.
 */
package unnamed;

import java.nio.file.*;
import java.util.*;

import ro.deversoft.utils.noarch.Logger;
import ro.ixsanix.contabilitate.gui.AgedDebtorsReport;

public class AgedDebtCalculator {
	private static AgedDebtCalculator instance = new AgedDebtCalculator();

	public static AgedDebtCalculator getInstance() {
		return instance;
	}

	public Vector compute(Date toDate, CollectionCalculator calculator) {
		String[] columns = AgedDebtorsReport.columnNames;
		Hashtable rows = new Hashtable();
		// Cuts the time of day from the cutoff, so ages count whole days from local midnight.
		long to = DateUtils.normalize(toDate).getTime();
		try {
			for (String line : Files.readAllLines(Paths.get(System.getProperty("agedDebtorsData")))) {
				String[] f = line.split(";");
				Date date = java.sql.Date.valueOf(f[1]);
				double total = Double.parseDouble(f[2]);
				double due = total - calculator.collected(f);
				// Skips invoices dated after the cutoff, and invoices that are fully or over-paid.
				if (date.after(toDate) || due <= 0)
					continue;
				Object[] row = (Object[]) rows.get(f[0]);
				if (row == null) {
					row = new Object[columns.length];
					// Cells start at 0.0 so add can unbox them; cell 0 holds the client name.
					Arrays.fill(row, 0d);
					row[0] = f[0];
					rows.put(f[0], row);
				}
				// 864e5 ms is one day; rounding absorbs daylight-saving shifts. An invoice 184
				// days old passes all five thresholds and lands in column 6.
				long days = Math.round((to - date.getTime()) / 864e5);
				int column = 1;
				for (int age : new int[] { 30, 60, 90, 120, 180 })
					if (days > age)
						column++;
				add(row, column, due);
				// Column 7 accumulates the client's total due.
				add(row, 7, due);
				if (columns.length > 8) {
					// Apportions VAT to the unpaid part: 60 due on a total of 120 with 20 VAT
					// gives 10.
					double tva = due * Double.parseDouble(f[3]) / total;
					add(row, 8, tva);
					// The category in field 4 must match a column name; if it does not, the
					// exception is caught below.
					add(row, Arrays.asList(columns).indexOf(f[4]), due - tva);
				}
			}
		} catch (Exception e) {
			Logger.logException(this, e);
			// Any read or parse error returns no rows, not partial ones.
			rows.clear();
		}
		return new Vector(rows.values());
	}

	private void add(Object[] row, int column, double amount) {
		row[column] = (Double) row[column] + amount;
	}
}
