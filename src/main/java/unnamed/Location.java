/*
 * toString returns the name, so lists display it directly.
 */
package unnamed;

public class Location {
	public String name;

	public Location(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
