/*
 * Shares one formatter that renders day.month.year with 24-hour time and seconds.
 */
package ro.deversoft.utils.noarch;

import java.text.SimpleDateFormat;

public interface Formatters {
	SimpleDateFormat DATE_AND_TIME_AND_SECONDS_HUMAN_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
}
