/*
 * Stateless pointer-input handler, shared through INSTANCE, that runs x.o3_2.j on the pointer
 * scope with a new GestureLambda(2, null) on each call.
 */
package app.motion.fling;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.input.GestureLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapGestureHandler implements PointerInputEventHandler {
    public static final TapGestureHandler INSTANCE = new TapGestureHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        Object result = x.o3_2.j(pointerScope, new GestureLambda(2, null), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
