/*
 * Outcome of scanning watch face directories: the descriptors found and the failures met, compared
 * and hashed as a pair.
 */
package app.watch2;

import java.util.List;

public final class WatchmakerWatchFaceScanResult {
    public final List descriptors;
    public final List failures;

    /**
     * Both lists are stored as given rather than copied, so later changes to them show through
     * this result.
     */
    public WatchmakerWatchFaceScanResult(List list, List list2) {
        u7.k_2.f(list, "descriptors");
        this.descriptors = list;
        this.failures = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchmakerWatchFaceScanResult)) {
            return false;
        }
        WatchmakerWatchFaceScanResult watchmakerWatchFaceScanResult = (WatchmakerWatchFaceScanResult) obj;
        return u7.k_2.b(this.descriptors, watchmakerWatchFaceScanResult.descriptors) && u7.k_2.b(this.failures, watchmakerWatchFaceScanResult.failures);
    }

    /**
     * Both lists are hashed directly, so failures must be non-null here too.
     */
    public final int hashCode() {
        return this.failures.hashCode() + (this.descriptors.hashCode() * 31);
    }

    public final String toString() {
        return "WatchmakerWatchFaceScanResult(descriptors=" + this.descriptors + ", failures=" + this.failures + ")";
    }
}
