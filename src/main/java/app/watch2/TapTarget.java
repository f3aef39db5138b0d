/*
 * Pairs a rectangle with the WatchmakerMarker action it stands for, as a value compared, hashed
 * and printed by both fields.
 */
package app.watch2;

import android.graphics.RectF;

import java.util.Objects;

public final class TapTarget {
    public final RectF bounds;
    public final WatchmakerMarker action;

    public TapTarget(RectF bounds, WatchmakerMarker action) {
        this.bounds = bounds;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TapTarget)) return false;
        TapTarget that = (TapTarget) other;
        if (!Objects.equals(bounds, that.bounds)) return false;
        if (!Objects.equals(action, that.action)) return false;
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here although equals tolerates nulls, and because RectF is
        // mutable, changing bounds after the object is hashed changes its hash.
        int result = bounds.hashCode();
        result = result * 31 + action.hashCode();
        return result;
    }

    public final String toString() {
        return "TapTarget(bounds=" + bounds + ", action=" + action + ")";
    }
}
