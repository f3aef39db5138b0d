// Stand-in for androidx.compose.animation.core.AnimationState's value holder (e = the value state): plain holder for its internal state; nothing to hand on to.
package t;

import androidx.compose.runtime.MutableState;

public final class k_2 {
    public MutableState e;
}
