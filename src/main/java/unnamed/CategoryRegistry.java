/*
 * Lists categories from the comma-separated categories property. A new Vector of new Category
 * objects is built on each call, and an unset property gives an empty list.
 */
package unnamed;

import java.util.Vector;

public class CategoryRegistry {
	private static CategoryRegistry instance = new CategoryRegistry();

	public static CategoryRegistry getInstance() {
		return instance;
	}

	public Vector getCategories() {
		Vector v = new Vector();
		for (Object name : StringTokens.split(System.getProperty("categories", ""), ','))
			v.add(new Category((String) name));
		return v;
	}
}
