/*
 * Holds one shared, untyped logic reference that any caller can replace.
 */
package unnamed;

public class AppContext {
	private static AppContext instance = new AppContext();
	public Object logic;

	public static AppContext getInstance() {
		return instance;
	}
}
