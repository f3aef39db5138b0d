/*
 * Immutable series entry holding a text value, an int offset and an isCurrent flag, compared and
 * hashed on all three.
 */
package app.watch2;

import app.settings.CommonUtils;

public final class WatchSeriesItem {

    public final String value;
    public final int offset;
    public final boolean isCurrent;

    /**
     * The constructor takes offset before value, unlike the field order used by equals and
     * toString.
     */
    public WatchSeriesItem(int offset, String value, boolean isCurrent) {
        // value must be non-null, and hashCode relies on that.
        u7.k_2.f(value, "value");
        this.value = value;
        this.offset = offset;
        this.isCurrent = isCurrent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchSeriesItem)) {
            return false;
        }
        WatchSeriesItem watchSeriesItem = (WatchSeriesItem) other;
        if (!u7.k_2.b(this.value, watchSeriesItem.value)) {
            return false;
        }
        if (this.offset != watchSeriesItem.offset) {
            return false;
        }
        if (this.isCurrent != watchSeriesItem.isCurrent) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isCurrent) + CommonUtils.hashCombine(this.offset, this.value.hashCode() * 31, 31);
    }

    public String toString() {
        return "WatchSeriesItem(value=" + this.value + ", offset=" + this.offset + ", isCurrent=" + this.isCurrent + ")";
    }
}
