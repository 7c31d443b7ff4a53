/*
 * Checks whether raw text input holds a usable value.
 */
package ro.deversoft.utils.noarch;

public class Validators {
	public static boolean correctString(String s) {
		return !s.isEmpty();
	}

	/**
	 * The whole string must match, so "True" or "yes" fails.
	 */
	public static boolean correctBoolean(String s) {
		return s.matches("true|false");
	}
}
