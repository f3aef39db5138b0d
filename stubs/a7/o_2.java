// Stand-in for the frame callback of InfiniteTransition.run's LaunchedEffect under the short name a7.o_2 (kind 11: (toolingOverride, transition, durationScale ref, scope)): hands on to the real InfiniteTransition through its public getAnimations, its $animation_core members and its access$ members (start time, onFrame) by reflection (y0.MangledCall).
package a7;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import y0.MangledCall;

public final class o_2 implements Function1<Long, Object> {
    /** AnimationConstants.UnspecifiedTime: no frame seen yet. */
    private static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    private final MutableState<?> toolingOverride;
    private final InfiniteTransition transition;
    private final Ref.FloatRef durationScale;
    private final CoroutineScope scope;
    private final int kind;

    public o_2(MutableState<?> toolingOverride, InfiniteTransition transition, Ref.FloatRef durationScale, CoroutineScope scope, int kind) {
        this.toolingOverride = toolingOverride;
        this.transition = transition;
        this.durationScale = durationScale;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        if (kind != 11) {
            throw new UnsupportedOperationException("a7.o_2 kind " + kind);
        }
        long now = frameTimeNanos;
        // A tooling override of the play time wins over the frame time.
        State<?> override = (State<?>) toolingOverride.getValue();
        long currentTimeNanos = override != null ? (Long) override.getValue() : now;
        float scale = SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
        long startTimeNanos = (Long) MangledCall.call(InfiniteTransition.class, "access$getStartTimeNanos$p", transition);
        // The first frame, or a changed duration scale, restarts every animation from this frame.
        if (startTimeNanos == UNSPECIFIED_TIME || durationScale.element != scale) {
            startTimeNanos = now;
            MangledCall.call(InfiniteTransition.class, "access$setStartTimeNanos$p", transition, now);
            for (InfiniteTransition.TransitionAnimationState<?, ?> animation : transition.getAnimations()) {
                animation.reset$animation_core();
            }
            durationScale.element = scale;
        }
        if (durationScale.element == 0.0f) {
            // Animations are off: every animation jumps to its end.
            for (InfiniteTransition.TransitionAnimationState<?, ?> animation : transition.getAnimations()) {
                animation.skipToEnd$animation_core();
            }
        } else {
            long playTimeNanos = (long) ((currentTimeNanos - startTimeNanos) / durationScale.element);
            MangledCall.call(InfiniteTransition.class, "access$onFrame", transition, playTimeNanos);
        }
        return Unit.INSTANCE;
    }
}
