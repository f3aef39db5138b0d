/*
 * A two-argument suspend lambda body that records the current uptime in a shared Compose state,
 * but only when the overlay is both animated and looping. d takes the coroutine scope and
 * continuation, builds a fresh copy through m with the same flags, state and kind, and runs that
 * copy's p with Unit. p reads SystemClock.uptimeMillis and writes it to startTimeState, which then
 * marks when the animation started. When either flag is false the state keeps its earlier value.
 */
package app.overlay;

import android.os.SystemClock;

public final class AnimationFrameSuspend extends l7.j_2 implements t7.e_2 {
    public final boolean animated;
    public final boolean looping;
    public final androidx.compose.runtime.MutableState startTimeState;
    /**
     * Chooses a branch in d, m and p. The branch for 0 and the branch for any other value run the
     * same steps, and m carries the kind into the copy.
     */
    public final int kind;

    public AnimationFrameSuspend(boolean animated, boolean looping, androidx.compose.runtime.MutableState startTimeState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.animated = animated;
        this.looping = looping;
        this.startTimeState = startTimeState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0: {
                // Each call gets a fresh instance bound to its own continuation. The scope passed
                // as m's value argument is not kept by the copy.
                AnimationFrameSuspend frame = (AnimationFrameSuspend) m(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                frame.p(unit);
                return unit;
            }
            default: {
                AnimationFrameSuspend frame = (AnimationFrameSuspend) m(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                frame.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.kind) {
            case 0 :
                AnimationFrameSuspend jbWatchAnimationFrameSuspend = new AnimationFrameSuspend(this.animated, this.looping, this.startTimeState, continuation, 0);
                return jbWatchAnimationFrameSuspend;
            default:
                // Any kind other than 0 becomes 1 in the copy.
                AnimationFrameSuspend jbWatchAnimationFrameSuspend2 = new AnimationFrameSuspend(this.animated, this.looping, this.startTimeState, continuation, 1);
                return jbWatchAnimationFrameSuspend2;
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState startTimeState = this.startTimeState;
        boolean looping = this.looping;
        boolean animated = this.animated;
        switch (i) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(obj);
                // Example: animated=true with looping=false leaves startTimeState untouched. With
                // both true and an uptime of 120000 ms, the state becomes 120000L.
                if (animated && looping) {
                    // This is uptime since boot, not wall-clock time, so changing the clock
                    // doesn't move the start mark. It does not advance during deep sleep.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte[] xorKey = OverlayUtils.xorKey;
                    startTimeState.setValue(Long.valueOf(uptimeMillis));
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                f7.c_2.T(obj);
                if (animated && looping) {
                    long uptimeMillis2 = SystemClock.uptimeMillis();
                    byte[] xorKey = OverlayUtils.xorKey;
                    startTimeState.setValue(Long.valueOf(uptimeMillis2));
                }
                return unit;
            }
        }
    }
}
