// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState's frame state (f = value, g = animation, h = isFinished, i = startOnTheNextFrame, j = playTimeNanosOffset, k = its transition): plain holder for the library's internal state; nothing to hand on to.
package t;

import androidx.compose.runtime.MutableState;

public final class c0_2 {
    public MutableState f;
    public m1_2 g;
    public boolean h;
    public boolean i;
    public long j;
    public d0_2 k;
}
