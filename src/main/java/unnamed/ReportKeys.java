/*
 * Names the key for the end date in report arguments.
 */
package unnamed;

public interface ReportKeys {
	String END_DATE = "endDate";
}
