// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its short name (e = reverseIfNeeded(Offset), h = toOffset, g = toFloat, c = performScroll, k = outerStateScope): hands on to the real ScrollingLogic (mangled and private members through its public accessors).
package app.state2;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

public final class s2_2 {
    public final ScrollingLogic real;
    /** outerStateScope: the scope of the scroll running when this wrapper was made. */
    public final ScrollScope k;

    public s2_2(ScrollingLogic real) {
        this.real = real;
        this.k = (ScrollScope) y0.MangledCall.call(ScrollingLogic.class, "access$getOuterStateScope$p", real);
    }

    /** reverseIfNeeded(offset) on a packed Offset. */
    public long e(long offset) {
        return (Long) y0.MangledCall.invoke(ScrollingLogic.class, real, "reverseIfNeeded-MK-Hz9U", offset);
    }

    /** toOffset(delta): the delta on this logic's axis, as a packed Offset. */
    public long h(float delta) {
        return (Long) y0.MangledCall.invoke(ScrollingLogic.class, real, "toOffset-tuRUvjQ", delta);
    }

    /** toFloat(offset): the packed Offset's component on this logic's axis. */
    public float g(long offset) {
        return (Float) y0.MangledCall.invoke(ScrollingLogic.class, real, "toFloat-k-4lQ0M", offset);
    }

    /** toSingleAxisDeltaFromAngle(offset): a mouse-wheel Offset turned into one delta on this logic's axis. */
    public float i(long offset) {
        return (Float) y0.MangledCall.invoke(ScrollingLogic.class, real, "toSingleAxisDeltaFromAngle-k-4lQ0M", offset);
    }

    /** performScroll(scope, delta, source): scrolls through nested scroll and overscroll; the packed Offset consumed. */
    public long c(ScrollScope scope, long delta, int source) {
        return (Long) y0.MangledCall.call(ScrollingLogic.class, "access$performScroll-3eAAhYA", real, scope, delta, source);
    }
}
