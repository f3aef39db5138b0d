// Stand-in for material3 RangeSliderState (the range slider's state the callers pass on): holds the real androidx.compose.material3.RangeSliderState and hands it on.
package y0;

import androidx.compose.material3.RangeSliderState;

public final class e2_2 {
    /** The real state the range slider reads and writes. */
    public final RangeSliderState state;

    public e2_2(RangeSliderState state) {
        this.state = state;
    }
}
