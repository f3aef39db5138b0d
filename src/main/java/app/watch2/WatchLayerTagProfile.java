/*
 * Value object grouping a set of tags and a set of buckets, with a shared EMPTY instance for the
 * case of neither.
 */
package app.watch2;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WatchLayerTagProfile {
    public static final WatchLayerTagProfile EMPTY;

    public final Set buckets;

    public final Set tags;

    static {
        // Both sets of EMPTY are the same empty set instance.
        EmptySet entries = EmptySet.INSTANCE;
        EMPTY = new WatchLayerTagProfile(entries, entries);
    }

    public WatchLayerTagProfile(Set set, Set set2) {
        Intrinsics.checkNotNullParameter(set, "tags");
        Intrinsics.checkNotNullParameter(set2, "buckets");
        this.tags = set;
        this.buckets = set2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchLayerTagProfile)) {
            return false;
        }
        WatchLayerTagProfile watchLayerTagProfile = (WatchLayerTagProfile) obj;
        // Sets are compared by their elements, so a profile built from any two empty sets equals
        // EMPTY even when the Set classes differ.
        if (!Intrinsics.areEqual(this.tags, watchLayerTagProfile.tags)) {
            return false;
        }
        return Intrinsics.areEqual(this.buckets, watchLayerTagProfile.buckets);
    }

    public final int hashCode() {
        return this.buckets.hashCode() + (this.tags.hashCode() * 31);
    }

    public final String toString() {
        return "WatchLayerTagProfile(tags=" + this.tags + ", buckets=" + this.buckets + ")";
    }
}
