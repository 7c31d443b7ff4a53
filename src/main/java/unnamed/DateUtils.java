/*
 * Helps with date arithmetic in local time. normalize keeps year, month and day and drops the time
 * of day; offset shifts by milliseconds, which may be negative.
 */
package unnamed;

import java.util.Date;

public class DateUtils {
	public static Date normalize(Date d) {
		return new Date(d.getYear(), d.getMonth(), d.getDate());
	}

	public static Date offset(Date d, long millis) {
		return new Date(d.getTime() + millis);
	}
}
