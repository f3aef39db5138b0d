// Stand-in for androidx.compose.animation.core.Transition's frame-loop state (startTimeNanos, transitionState.isRunning, seek target, playTimeNanos): hands on to the real Transition for isSeeking and onFrame; the start time, running flag and play time are plain holders (Transition keeps its own privately).
package anim;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.coroutines.RenderNode;

public final class ComposeHost {
    /** The transition's own running flag (TransitionState.isRunning). */
    public static final class State {
        public final MutableState isRunning = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Transition transition;
    /** The first frame's time (ns); Long.MIN_VALUE until the first frame. */
    public final RenderNode startTime = new RenderNode(Long.MIN_VALUE);
    public final State state = new State();
    /** The seek target while seeking to one, else null. */
    public Object seekTarget;
    public final MutableLongState playTime = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);

    public ComposeHost(Transition transition) {
        this.transition = transition;
    }

    public boolean isSeeking() {
        return this.transition.isSeeking();
    }

    /** Advances the transition's animations to playTime (ns); scaleZero when animations are off (duration scale 0). */
    public void onPlayTimeChanged(long playTime, boolean scaleZero) {
        this.transition.onFrame$animation_core(playTime, scaleZero);
    }
}
