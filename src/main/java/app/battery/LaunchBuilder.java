/*
 * ScrollAnimator's animation body is one suspend lambda. invoke calls create, which copies the
 * animator, endpoints, spec and version onto a new instance bound to the completion, and then runs
 * invokeSuspend. label 0 starts animate, and label 1 is the resumption once animate has finished.
 * version, position and pendingJob are the animator's own fields, read and written from here.
 */
package app.battery;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ScrollAnimator launches to animate its position from start to target. Frames are
 * written only while the animator's version still equals the captured one, so a later snap or
 * animation makes this one stop writing.
 */
public final class LaunchBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollAnimator animator;
    public final float start;
    public final float target;
    public final AnimationSpec spec;
    public final long version;
    public int label;

    public LaunchBuilder(ScrollAnimator animator, float start, float target, AnimationSpec spec, long version, Continuation continuation) {
        super(2, continuation);
        this.animator = animator;
        this.start = start;
        this.target = target;
        this.spec = spec;
        this.version = version;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped, because the body needs only the captured fields.
        return new LaunchBuilder(this.animator, this.start, this.target, this.spec, this.version, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBuilder) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        final ScrollAnimator animator = this.animator;
        final long version = this.version;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Function2 onFrame = (value, velocity) -> {
                    // Checked on every frame, not once. With version 5 captured, an animator that
                    // has moved on to 6 makes the remaining frames of this run write nothing,
                    // while animate still runs to its end.
                    if (animator.version == version) {
                        animator.position.setFloatValue((Float) value);
                    }
                    return Unit.INSTANCE;
                };
                Object animated = SuspendAnimationKt.animate(this.start, this.target, 0.0f, this.spec, onFrame, this);
                if (animated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return animated;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Clears pendingJob only for the current run, so a finished older run never erases the job
        // of the newer run that replaced it.
        if (animator.version == version) {
            animator.pendingJob = null;
        }
        return Unit.INSTANCE;
    }
}
