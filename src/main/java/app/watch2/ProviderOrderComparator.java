/*
 * Compares values in one of two ways, fixed by the mode given at construction. Mode 0 orders
 * install-order records newest first by their epoch-millisecond timestamp. Any other mode orders
 * provider name strings by a fixed priority rank.
 */
package app.watch2;

import app.text.matches.StringUtils;
import coroutine.CollectionUtils;
import java.util.Comparator;

public final class ProviderOrderComparator implements Comparator {

	public ProviderOrderComparator(int i) {
		this.mode = i;
	}

	public final int mode;

	@Override
	public final int compare(Object o, Object o1) {
		switch (mode) {
			case 0: {
				WatchInstallOrder installOrder = (WatchInstallOrder) o;
				WatchInstallOrder installOrder2 = (WatchInstallOrder) o1;
				// The arguments are swapped so that the larger timestamp sorts first, giving
				// descending order.
				return CollectionUtils.compareValues(installOrder2.installedAtEpochMs(), installOrder.installedAtEpochMs());
			}
			default: {
				String provider1 = (String) o;
				String provider2 = (String) o1;
				// Ranks are: a "fused" match 0, network 1, any other name 2, gps 3, passive 4. For
				// example, "gps" against "custom" gives 3 against 2, so "custom" sorts first.
				Integer priority1 = StringUtils.contains(provider1, "fused", true) ? 0 :
						provider1.equalsIgnoreCase("network") ? 1 :
								provider1.equalsIgnoreCase("gps") ? 3 :
										provider1.equalsIgnoreCase("passive") ? 4 : 2;
				Integer priority2 = StringUtils.contains(provider2, "fused", true) ? 0 :
						provider2.equalsIgnoreCase("network") ? 1 :
								provider2.equalsIgnoreCase("gps") ? 3 :
										provider2.equalsIgnoreCase("passive") ? 4 : 2;
				return CollectionUtils.compareValues(priority1, priority2);
			}
		}
	}
}
