// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (initialValue, targetValue, animation, isFinished, startOnTheNextFrame, its transition's isRunning): plain holder for the library's internal state; nothing to hand on to.
package animation;

import androidx.compose.runtime.MutableState;

public final class ChildAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    /** isFinished. */
    public boolean finished;
    /** startOnTheNextFrame. */
    public boolean restartPending;
    public Transition transition;

    /** The owning transition's frame-loop flag. */
    public static final class Transition {
        /** isRunning. */
        public MutableState isRunning;
    }
}
