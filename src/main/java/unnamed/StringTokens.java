/*
 * StringTokenizer drops empty tokens: "S,,M" gives [S, M], and an input with no tokens gives an
 * empty list.
 */
package unnamed;

import java.util.*;

public class StringTokens {
	public static List split(String s, char separator) {
		return Collections.list(new StringTokenizer(s, "" + separator));
	}
}
