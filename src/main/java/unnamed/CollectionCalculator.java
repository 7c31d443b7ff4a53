/*
 * Returns the amount already paid on one split invoice line.
 */
package unnamed;

public interface CollectionCalculator {
	double collected(String[] invoice);
}
