/*
 * Immutable pair of a float value and an optional Float lockedAt, with field-wise equality,
 * hashing and a readable string form.
 */
package app.ixvovik;

import kotlin.jvm.internal.Intrinsics;

public final class AxisSnap {
    public final float value;
    public final Float lockedAt;

    public AxisSnap(float value, Float lockedAt) {
        this.value = value;
        this.lockedAt = lockedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AxisSnap)) {
            return false;
        }
        AxisSnap other = (AxisSnap) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(value, other.value) != 0) {
            return false;
        }
        // Null-safe comparison, so two null lockedAt values count as equal.
        if (!Intrinsics.areEqual(lockedAt, other.lockedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(value) * 31;
        Float lockedAt = this.lockedAt;
        // A null lockedAt adds 0 to the hash.
        return i + (lockedAt == null ? 0 : lockedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "AxisSnap(value=" + value + ", lockedAt=" + lockedAt + ")";
    }
}
