// Stand-in for androidx.compose.animation.core.InfiniteTransition's frame-loop state (a = _animations, b = refreshChildNeeded, c = startTimeNanos, d = isRunning): plain holder for InfiniteTransition's internal state; nothing to hand on to.
package t;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;

public final class d0_2 {
    /** The running TransitionAnimationState entries (t.c0_2). */
    public MutableVector a;
    /** refreshChildNeeded. */
    public MutableState b;
    /** startTimeNanos; Long.MIN_VALUE until the first frame. */
    public long c = Long.MIN_VALUE;
    /** isRunning. */
    public MutableState d;
}
