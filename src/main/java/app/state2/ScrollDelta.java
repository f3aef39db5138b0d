/*
 * An immutable scroll amount stored as a packed offset, with a timestamp and a flag for immediate
 * application; it has value equality and supports merging two deltas.
 */
package app.state2;

import compose.HashCodes;
import androidx.compose.ui.geometry.Offset;
// a pending mouse-wheel scroll amount
public final class ScrollDelta {

    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public ScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final ScrollDelta plus(ScrollDelta other) {
        // Offsets add componentwise, the later timestamp is kept, and this delta's
        // shouldApplyImmediately is kept while the other's is dropped. Example: times 100 and 120
        // give 120.
        long newValue = bridge.Compose.offsetPlus(value, other.value);
        long newTime = Math.max(timeMillis, other.timeMillis);
        return new ScrollDelta(newValue, newTime, shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ScrollDelta) {
            ScrollDelta md = (ScrollDelta) other;
            if (bridge.Compose.offsetEquals(value, md.value)) {
                if (timeMillis == md.timeMillis) {
                    if (shouldApplyImmediately == md.shouldApplyImmediately) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal deltas hash alike.
        return HashCodes.hashCombine(Long.hashCode(value) * 31, 31, timeMillis) + Boolean.hashCode(shouldApplyImmediately);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + bridge.Compose.offsetToString(value) + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
    }
}
