// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under an invented name (toOffset, applyDirection = reverseIfNeeded, toFloat, dispatchScroll = performScroll, scope = outerStateScope read live): hands on to app.state2.s2_2 (the real ScrollingLogic).
package app.state2;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

public final class AnchorState {
    public final s2_2 logic;
    /** outerStateScope, read at each scrollBy (the scope of the scroll running then). */
    public final ScrollScope scope;

    public AnchorState(ScrollingLogic real) {
        this.logic = new s2_2(real);
        this.scope = pixels -> ((ScrollScope) y0.MangledCall.call(ScrollingLogic.class, "access$getOuterStateScope$p", real)).scrollBy(pixels);
    }

    public long toOffset(float delta) {
        return logic.h(delta);
    }

    public float applyDirection(float delta) {
        return logic.real.reverseIfNeeded(delta);
    }

    public float toFloat(long offset) {
        return logic.g(offset);
    }

    public long dispatchScroll(ScrollScope scope, long delta, int source) {
        return logic.c(scope, delta, source);
    }
}
