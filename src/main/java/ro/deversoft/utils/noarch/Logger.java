/*
 * Writes the source's class name and the exception text to standard error, without a stack trace.
 */
package ro.deversoft.utils.noarch;

public class Logger {
	public static void logException(Object source, Exception e) {
		System.err.println(source.getClass().getName() + ": " + e);
	}
}
