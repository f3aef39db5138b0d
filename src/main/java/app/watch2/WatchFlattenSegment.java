/*
 * Value type for a span from fromIndex to toIndex together with an insertion-ordered set of slow
 * buckets; equality and hashing cover all three fields.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;
import java.util.LinkedHashSet;

public final class WatchFlattenSegment {
    public final int fromIndex;
    public final int toIndex;
    /**
     * Held by reference, not copied; changing the set after the segment is used as a hash key
     * changes its hashCode and equality.
     */
    public final LinkedHashSet slowBuckets;

    public WatchFlattenSegment(int i, int i2, LinkedHashSet linkedHashSet) {
        this.fromIndex = i;
        this.toIndex = i2;
        this.slowBuckets = linkedHashSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchFlattenSegment)) {
            return false;
        }
        WatchFlattenSegment watchFlattenSegment = (WatchFlattenSegment) obj;
        return this.fromIndex == watchFlattenSegment.fromIndex && this.toIndex == watchFlattenSegment.toIndex && this.slowBuckets.equals(watchFlattenSegment.slowBuckets);
    }

    /**
     * Mixes fromIndex and toIndex through hashCombine and adds the set's own hash, matching the
     * three fields equals compares.
     */
    public final int hashCode() {
        return this.slowBuckets.hashCode() + CommonUtils.hashCombine(this.toIndex, Integer.hashCode(this.fromIndex) * 31, 31);
    }

    public final String toString() {
        int i = this.fromIndex;
        int i2 = this.toIndex;
        StringBuilder beginDescription = FieldHashHelper.beginIntDescription("WatchFlattenSegment(fromIndex=", i, ", toIndex=", i2, ", slowBuckets=");
        beginDescription.append(this.slowBuckets);
        beginDescription.append(")");
        return beginDescription.toString();
    }
}
