/*
 * Sums the payments made up to a fixed cutoff date.
 */
package unnamed;

import java.util.Date;

public class CollectedUntilDateCalculator implements CollectionCalculator {
	private Date date;

	public CollectedUntilDateCalculator(AgedDebtCalculator agedDebt, Date date) {
		this.date = date;
	}

	@Override
	public double collected(String[] invoice) {
		double sum = 0;
		// Payments start at field 5, each written as "yyyy-mm-dd=amount".
		for (int i = 5; i < invoice.length; i++) {
			String[] payment = invoice[i].split("=");
			// Payments dated on or before the cutoff count. With the payments "2026-11-01=60" and
			// "2026-12-01=60" and a cutoff of 2026-11-15, the result is 60.
			if (!java.sql.Date.valueOf(payment[0]).after(date))
				sum += Double.parseDouble(payment[1]);
		}
		return sum;
	}
}
