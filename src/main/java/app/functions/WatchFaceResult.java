/*
 * Immutable triple returned from a catalog save. All three fields are compared, hashed and printed
 * together, and any of them may be null here, because Objects.equals and Objects.hash accept null.
 */
package app.functions;

import java.util.Objects;
import java.util.Set;

/**
 * Outcome of saving a watch face into the catalog: the catalog after the save, the stored
 * record, and the logical ids of the older records it replaced (those sharing its watch id).
 */
public final class WatchFaceResult {
    public final CatalogSnapshot snapshot;
    public final WatchFaceRecord record;
    public final Set replacedLogicalIds;

    public WatchFaceResult(CatalogSnapshot snapshot, WatchFaceRecord record, Set replacedLogicalIds) {
        this.snapshot = snapshot;
        this.record = record;
        this.replacedLogicalIds = replacedLogicalIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchFaceResult)) {
            return false;
        }
        WatchFaceResult that = (WatchFaceResult) other;
        // Set equality ignores iteration order, so results holding the same replaced ids in any
        // order compare equal.
        return Objects.equals(snapshot, that.snapshot) && Objects.equals(record, that.record)
                && Objects.equals(replacedLogicalIds, that.replacedLogicalIds);
    }

    @Override
    public int hashCode() {
        // Hashes the three fields in the same order that equals checks them, so equal results
        // always hash alike.
        return Objects.hash(snapshot, record, replacedLogicalIds);
    }

    @Override
    public String toString() {
        return "WatchFaceResult(snapshot=" + snapshot + ", record=" + record + ", replacedLogicalIds=" + replacedLogicalIds + ")";
    }
}
