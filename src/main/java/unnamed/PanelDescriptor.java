/*
 * className must be fully qualified for Class.forName; title is the tab text.
 */
package unnamed;

public class PanelDescriptor {
	public String className;
	public String title;

	public PanelDescriptor(String className, String title) {
		this.className = className;
		this.title = title;
	}
}
