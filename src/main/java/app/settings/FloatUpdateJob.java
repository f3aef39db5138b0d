/*
 * Runs one scroll as a suspend state machine. invoke starts a fresh copy made by create, and
 * invokeSuspend turns value into a pixel target for ScrollState.scrollTo. label tells a later
 * resume that the call has already been made.
 */
package app.settings;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job FloatUpdateLauncher starts to apply a number to a scroll state. Mode 0 takes a progress
 * fraction (0..1 of the scroll range, clamped) and scrolls to that share of maxValue; mode 1 takes
 * a position in pixels and scrolls to it (the scroll state clamps it to 0..maxValue itself).
 */
public final class FloatUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState listState;
    public final float value;
    public final int mode;
    public int label;

    public FloatUpdateJob(ScrollState listState, float value, Continuation continuation, int mode) {
        super(2, continuation);
        this.listState = listState;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance starts with label 0, so every invoke runs from the start instead of
        // resuming an object that has already finished.
        return new FloatUpdateJob(listState, this.value, completion, mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FloatUpdateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                int target;
                // Example for mode 0: value 0.25 with maxValue 800 gives 200, and value 1.4 is
                // clamped to 1 and gives 800.
                if (mode == 0) {
                    float fraction = Math.max(0.0f, Math.min(1.0f, value));
                    target = Math.round(fraction * listState.getMaxValue());
                } else {
                    // Any mode other than 0 treats value as pixels, so 123.6 rounds to 124.
                    target = Math.round(value);
                }
                // label is set before scrollTo is called, so when a suspended scroll resumes,
                // invokeSuspend lands in case 1.
                label = 1;
                if (listState.scrollTo(target, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failed or cancelled scroll is rethrown here from the resumed result.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
