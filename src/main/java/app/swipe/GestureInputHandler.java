/*
 * Sets up pointer input for a node in one of two ways and passes the callee's coroutine suspension
 * back out. Variant 0 guards a press action on the Face item and hands it to o3_2.j wrapped in a
 * PressInterpolator. Variant 1 hands the HapticFeedback, the flag and the Function1 action to
 * c3_2.d wrapped in a ComposeLambda.
 */
package app.swipe;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.functions.ComposeLambda;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import gestures.PressInterpolator;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.state2.c3_2;
import x.o3_2;
/**
 * One handler shape serves two pointer-input uses, picked by variant: 0 from the AppListItem
 * constructor and 1 from the HapticFeedback constructor.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final Object target;
    public final boolean disabled;
    /**
     * Kept as a bare Function, and invoke casts it back to Function0 or Function1 by variant, so
     * each constructor's parameter type is what makes that cast hold.
     */
    public final Function action;

    public GestureInputHandler(boolean disabled, AppListItem target, Function0 action) {
        this.variant = 0;
        this.disabled = disabled;
        this.target = target;
        this.action = action;
    }

    public GestureInputHandler(HapticFeedback target, boolean disabled, Function1 action) {
        this.variant = 1;
        this.target = target;
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Object result;
        switch(this.variant) {
            case 0: {
                // Any other item, a disabled handler or a null action returns Unit at once, so no
                // pointer handling is started for this node.
                if(this.disabled || this.target != AppListItem.Face || this.action == null) {
                    result = Unit.INSTANCE;
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
                else {
                    result = o3_2.j(scope, new PressInterpolator((Function0) this.action, null, 2), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            }
            default: {
                // Unlike variant 0, disabled is not checked here; it is forwarded into the
                // ComposeLambda instead.
                result = c3_2.d(scope, null, null, null, new ComposeLambda((HapticFeedback) this.target, this.disabled, (Function1) this.action, 6), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
