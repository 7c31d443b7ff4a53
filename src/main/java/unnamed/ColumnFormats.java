/*
 * Builds a locale-default number format with exactly the given number of decimals. For example,
 * get(2) renders 60 as 60.00 under an English locale; a new instance is made on each call.
 */
package unnamed;

import java.text.NumberFormat;

public class ColumnFormats {
	public static NumberFormat get(int decimals) {
		NumberFormat f = NumberFormat.getNumberInstance();
		f.setMinimumFractionDigits(decimals);
		f.setMaximumFractionDigits(decimals);
		return f;
	}
}
