// MarqueeText's scroll effect (restarted when the text, the measured widths or the density change): runs segmentScheduleCoroutine, which scrolls an overflowing line to its end, holds, and then loops the duplicated row.
package app.controlcenter;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;

/**
 * Holds values that MarqueeText computed for one run and hands them, in the same order, to
 * segmentScheduleCoroutine. No arithmetic is done here, and the constructor does not check that
 * loopEndPx equals loopPx + holdPx or that endPx equals loopPx + overflowPx.
 */
public final class MarqueeScrollEffect implements t7.e_2 {
    public final ScrollState scroll;
    public final boolean overflows;
    /** Offset at which the end of the text meets the right edge. */
    public final int overflowPx;
    /** Offset held before the loop starts (at least one text-plus-gap cycle). */
    public final int holdPx;
    /** loopPx + holdPx: the same picture as holdPx, one loop further. */
    public final int loopEndPx;
    /** loopPx + overflowPx: the same picture as overflowPx, one loop further. */
    public final int endPx;
    public final Density density;
    /** Offset at which the second copy sits where the first one started. */
    public final int loopPx;

    /**
     * The trailing Continuation is not stored; each run uses the continuation passed to d instead.
     */
    public MarqueeScrollEffect(ScrollState scroll, boolean overflows, int overflowPx, int holdPx, int loopEndPx, int endPx,
            Density density, int loopPx, Continuation unused) {
        this.scroll = scroll;
        this.overflows = overflows;
        this.overflowPx = overflowPx;
        this.holdPx = holdPx;
        this.loopEndPx = loopEndPx;
        this.endPx = endPx;
        this.density = density;
        this.loopPx = loopPx;
    }

    /**
     * d returns whatever segmentScheduleCoroutine returns, so a suspension marker goes straight
     * back to the caller; scope is not passed on. The five offsets are all ints, so the compiler
     * would not catch two of them swapped in this call.
     */
    @Override
    public Object d(Object scope, Object continuation) {
        // The schedule's parameters in its own terms: intro = overflowPx, play = holdPx,
        // loopStart = loopEndPx, loopEnd = endPx, wheel position = loopPx.
        return SegmentScheduleCoroutineKt.segmentScheduleCoroutine(this.scroll, this.overflows, this.overflowPx, this.holdPx,
                this.loopEndPx, this.endPx, this.density, this.loopPx, (Continuation) continuation);
    }
}
