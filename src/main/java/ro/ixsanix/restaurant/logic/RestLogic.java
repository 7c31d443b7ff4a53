/*
 * Serves restaurant locations read from system properties through one shared instance.
 */
package ro.ixsanix.restaurant.logic;

import java.util.Vector;

import unnamed.*;

public class RestLogic {
	private static RestLogic instance = new RestLogic();

	public static RestLogic getInstance() {
		return instance;
	}

	/**
	 * Builds a new Location on every call; nothing is cached.
	 */
	public Location getLocation(String name) {
		return new Location(name);
	}

	public Vector getLocations(int type) {
		Vector v = new Vector();
		// Reads the property locations.<type>, for example locations.1, which holds
		// comma-separated names; an unset property gives an empty Vector.
		for (Object name : StringTokens.split(System.getProperty("locations." + type, ""), ','))
			v.add(getLocation((String) name));
		return v;
	}
}
