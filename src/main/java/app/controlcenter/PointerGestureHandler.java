/*
 * Pointer input handler that runs one of two gesture setups for a pointer input scope. Mode 0,
 * from the constructor taking two t7.a_2 callbacks, wraps them in GestureCallback objects, adds a
 * PressGestureHandler over a state, and hands all three to x.c3_2.d. Mode 1, from the constructor
 * taking a CoroutineScope, builds a PressInteractionHandler and a StateUpdater, combines them in
 * b1.h2_2 and runs that through e8.z_2.f. The Object fields mean different things per mode, set by
 * whichever constructor ran.
 */
package app.controlcenter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gestures.GestureCallback;

import app.interaction.PressInteractionHandler;

import app.backdrop.StateUpdater;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int mode;
    /**
     * Holds a t7.a_2 callback in mode 0 and the CoroutineScope in mode 1. config is the second
     * t7.a_2 in mode 0 and the z.l_2 in mode 1; stateOwner is a t7.c_2 in mode 0 and a
     * MutableState in mode 1.
     */
    public final Object callback;
    public final androidx.compose.runtime.MutableState stateHolder;
    public final Object config;
    public final Object stateOwner;

    public PointerGestureHandler(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState compose, z.l_2 callback, androidx.compose.runtime.MutableState
            compose2) {
        this.mode = 1;
        this.callback = coroutineScope;
        this.stateHolder = compose;
        this.config = callback;
        this.stateOwner = compose2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0: {
                t7.a_2 callback = (t7.a_2) this.callback;
                GestureCallback bool = new GestureCallback(callback, 1);
                PressGestureHandler function2 = new PressGestureHandler((t7.c_2) stateOwner, stateHolder, null, 0);
                t7.a_2 predicate2 = (t7.a_2) config;
                GestureCallback bool2 = new GestureCallback(predicate2, 2);
                Object async = x.c3_2.d(scope, null, bool, function2, bool2, continuation, 1);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller knows the work will
                // resume later through the continuation. Any other result ends the call with Unit.
                if (async == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return async;
                }
                return kotlin.Unit.INSTANCE; }
            default: {
                PressInteractionHandler generator = new PressInteractionHandler((kotlinx.coroutines.CoroutineScope) callback, stateHolder, (z.l_2) config, null);
                StateUpdater stateUpdater = new StateUpdater((androidx.compose.runtime.MutableState) stateOwner, 2);
                x.s0_2 callback = x.c3_2.a;
                x.u1_2 predicate = new x.u1_2(scope);
                b1.h2_2 generator2 = new b1.h2_2(scope, generator, stateUpdater, predicate, null, 16);
                Object result = e8.z_2.f(generator2, continuation);
                // Any finished result is turned into Unit, so this branch returns either the
                // suspension marker or Unit.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                }
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE; }
        }
    }

    /**
     * Mode 0 constructor: callback and config are the two t7.a_2 callbacks that get wrapped in
     * GestureCallback with 1 and 2.
     */
    public PointerGestureHandler(t7.a_2 callback, t7.c_2 stateOwner, androidx.compose.runtime.MutableState stateHolder, t7.a_2 config) {
        this.mode = 0;
        this.callback = callback;
        this.stateOwner = stateOwner;
        this.stateHolder = stateHolder;
        this.config = config;
    }
}
