/*
 * Returns the element after the first occurrence of name, for example "-x", "5" gives "5". The
 * default is used when the name is absent or is the last element.
 */
package unnamed;

import java.util.Arrays;

public class CommandLine {
	public static String getArgument(String name, String[] args, String defaultValue) {
		int i = Arrays.asList(args).indexOf(name);
		return i >= 0 && i + 1 < args.length ? args[i + 1] : defaultValue;
	}
}
