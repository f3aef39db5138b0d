/*
 * Decides, in one run, whether a swiped item is dismissed or its offset is reset.
 * invoke(continuation) builds a fresh copy bound to that continuation and runs p on it at once. p
 * reads the shared timer and dismiss flag. It then either sets the flag and fires onDismiss and
 * onAction, or calls DalviRixCache.resetOffset on the FlingAnimator.
 */
package app.motion.fling;

import app.battery.FlingAnimator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoDismissEffect extends l7.j_2 implements Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState cancelFlag;
    public final androidx.compose.runtime.MutableState flag;
    public final Function0 onAction;
    public final Function1 onDismiss;
    public final FlingAnimator state;
    public final androidx.compose.runtime.MutableFloatState timer;
    public final float threshold;

    public AutoDismissEffect(float threshold, Function1 onDismiss, Function0 onAction, FlingAnimator state, androidx.compose.runtime.MutableState flag, androidx.compose.runtime.MutableFloatState timer, androidx.compose.runtime.MutableState cancelFlag, Continuation continuation) {
        super(1, continuation);
        this.threshold = threshold;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.state = state;
        this.flag = flag;
        this.timer = timer;
        this.cancelFlag = cancelFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.MutableFloatState timer = this.timer;
        androidx.compose.runtime.MutableState cancelFlag = this.cancelFlag;
        // Each call gets its own instance, so the captured states are shared but each continuation
        // is separate; p returns Unit directly rather than a suspension marker.
        AutoDismissEffect effect = new AutoDismissEffect(this.threshold, this.onDismiss, this.onAction, this.state, this.flag, timer, cancelFlag, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.T(obj);
        androidx.compose.runtime.MutableState flag = this.flag;
        // Nothing runs when DalviRixCache.isDismissed is true for the flag, and the dismiss branch
        // sets that flag before firing its callbacks.
        if (!DalviRixCache.isDismissed(flag)) {
            // The comparison is strict: with threshold 0.5, a timer of 0.5 takes the reset branch
            // and 0.51 dismisses.
            if (this.timer.getFloatValue() > this.threshold) {
                flag.setValue(Boolean.TRUE);
                // onDismiss receives null and runs before onAction.
                this.onDismiss.invoke(null);
                this.onAction.invoke();
            } else {
                FlingAnimator state = this.state;
                // The reset is skipped when the offset is exactly 0, so an item already at rest is
                // left alone.
                if (state.offsetAnimatable.getFloatValue() != 0.0f) {
                    DalviRixCache.resetOffset(this.cancelFlag, state);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
