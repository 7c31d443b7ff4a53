/*
 * Names one report category.
 */
package unnamed;

public class Category {
	public String name;

	public Category(String name) {
		this.name = name;
	}
}
