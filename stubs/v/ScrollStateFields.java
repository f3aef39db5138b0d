// Plain holder for androidx.compose.foundation.ScrollState's internal state (a = value, e = maxValue state with g() = its int, f = the sub-pixel accumulator); nothing to hand on to (the fields are private).
package v;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollStateFields {
    /** value */
    public final MutableIntState a;
    /** maxValue */
    public final MaxValue e;
    /** accumulator: the fraction of a pixel not yet applied. */
    public float f;

    public ScrollStateFields(int initial) {
        this.a = SnapshotIntStateKt.mutableIntStateOf(initial);
        this.e = new MaxValue();
    }

    /** The maxValue state (g = its value). */
    public static final class MaxValue {
        public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

        public int g() {
            return state.getIntValue();
        }
    }
}
