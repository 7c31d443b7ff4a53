/*
 * A module that configures itself from arguments and properties and then lists its panels.
 * Properties is a Hashtable, so System.getProperties fits.
 */
package unnamed;

import java.util.*;

public interface RestaurantModule {
	Collection getPanels();

	void configure(String[] args, Hashtable properties);
}
