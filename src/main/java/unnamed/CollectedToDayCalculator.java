/*
 * Fixes the cutoff at construction time, not at each call to collected.
 */
package unnamed;

import java.util.Date;

public class CollectedToDayCalculator extends CollectedUntilDateCalculator {
	public CollectedToDayCalculator(AgedDebtCalculator agedDebt) {
		super(agedDebt, new Date());
	}
}
