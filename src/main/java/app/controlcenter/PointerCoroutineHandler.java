/*
 * Installs one of three pointer-input behaviours on a PointerInputScope, picked by the action int,
 * and each one is wired to the same two MutableState values. Path 0 runs a HoldGestureCoroutine
 * through runScroll. Path 1 waits in AwaitHelper.await with a SettingsStateUpdater. Any other
 * value runs a ScrollLoop whose callback is a StateToggleLambda over the two states. Each path
 * returns COROUTINE_SUSPENDED when its call suspends and Unit.INSTANCE otherwise, as a suspending
 * Kotlin function must.
 */
package app.controlcenter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.MutableState;
import app.settings.SettingsStateUpdater;

import app.state2.AwaitHelper;
import app.state2.ScrollAnimationKt;
import app.state2.ScrollDefaults;
import app.state2.ScrollLoop;

import app.settings.DefaultValueSupplier;
import app.launcher.ui.StateToggleLambda;
import app.pages.LauncherMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputScope;
public final class PointerCoroutineHandler implements PointerInputEventHandler {
    public final MutableState $cropProgress$delegate;
    public final MutableState $isHolding$delegate;
    public final int switching_field;

    /**
     * The action picks the path in invoke: 0, 1, or any other value (negatives included) for the
     * scroll loop.
     */
    public PointerCoroutineHandler(MutableState mutableState, MutableState mutableState2, int action) {
        this.switching_field = action;
        this.$cropProgress$delegate = mutableState;
        this.$isHolding$delegate = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope listScope, Continuation continuation) {
        int i = this.switching_field;
        // The locals swap the field order: mutableState2 holds the first constructor argument.
        // Every helper below therefore receives the two states in constructor order.
        MutableState mutableState = this.$isHolding$delegate;
        MutableState mutableState2 = this.$cropProgress$delegate;
        Object obj = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object runScroll = ScrollAnimationKt.runScroll(listScope, new HoldGestureCoroutine(mutableState2, mutableState, null), continuation);
                return runScroll == CoroutineSingletons.COROUTINE_SUSPENDED ? runScroll : obj;
            case 1:
                // Apart from the scope and the continuation, the SettingsStateUpdater is the only
                // non-null object handed to await.
                Object await = AwaitHelper.await(listScope, new SettingsStateUpdater(mutableState2, mutableState, 1), null, null, null, continuation, 14);
                return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : obj;
            default:
                StateToggleLambda stateToggleLambda = new StateToggleLambda(mutableState2, mutableState, 1);
                LauncherMapper launcherMapper = new LauncherMapper(27);
                DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(24);
                DefaultValueSupplier defaultValueSupplier2 = new DefaultValueSupplier(24);
                float f = ScrollDefaults.DEFAULT_THRESHOLD;
                Object runScroll2 = ScrollAnimationKt.runScroll(listScope, new ScrollLoop(launcherMapper, defaultValueSupplier, defaultValueSupplier2, stateToggleLambda, null), continuation);
                // A finished result is replaced by Unit.INSTANCE before returning, matching what
                // the other two paths return.
                if (runScroll2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runScroll2 = obj;
                }
                return runScroll2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runScroll2 : obj;
        }
    }
}
