/*
 * A setting is on only if the system property of that name equals "true", ignoring case.
 */
package unnamed;

public class AppSettings {
	private static AppSettings instance = new AppSettings();

	public static AppSettings getInstance() {
		return instance;
	}

	public boolean isEnabled(String name) {
		return Boolean.getBoolean(name);
	}
}
