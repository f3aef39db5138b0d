/*
 * The immutable result of a catalog restore: a snapshot, the installed faces, an optional list of
 * scan failures, and whether the scan finished. The constructor null-checks snapshot and
 * installedFaces. equals compares all four fields, and hashCode combines them in the same order.
 */
package dalvirix;

import app.functions.CatalogSnapshot;
import java.util.List;
import util.Intrinsics;

public final class DalviRixCatalogRestore {
    public final CatalogSnapshot snapshot;
    public final List installedFaces;
    public final List scanFailures;
    /**
     * This flag takes part in equals, so two restores with identical lists but different
     * completion flags are not equal.
     */
    public final boolean scanComplete;

    /**
     * scanFailures is not null-checked; hashCode treats a null list as zero.
     */
    public DalviRixCatalogRestore(CatalogSnapshot snapshot, List installedFaces, List scanFailures, boolean scanComplete) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(installedFaces, "installedFaces");
        this.snapshot = snapshot;
        this.installedFaces = installedFaces;
        this.scanFailures = scanFailures;
        this.scanComplete = scanComplete;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalviRixCatalogRestore)) {
            return false;
        }
        DalviRixCatalogRestore that = (DalviRixCatalogRestore) other;
        if (!Intrinsics.areEqual(this.snapshot, that.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedFaces, that.installedFaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanFailures, that.scanFailures)) {
            return false;
        }
        return this.scanComplete == that.scanComplete;
    }

    public final int hashCode() {
        int result = this.snapshot.hashCode();
        // The order is ((snapshot*31 + installedFaces)*31 + failures-or-0)*31 + flag, where
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((((result * 31) + this.installedFaces.hashCode()) * 31) + (this.scanFailures == null ? 0 : this.scanFailures.hashCode())) * 31) + Boolean.hashCode(this.scanComplete);
    }

    public final String toString() {
        return "DalviRixCatalogRestore(snapshot=" + this.snapshot + ", installedFaces=" + this.installedFaces + ", scanFailures=" + this.scanFailures + ", scanComplete=" + this.scanComplete + ")";
    }
}
