/*
 * Installs tap handling on a pointer-input scope only when enabled. onTap and onLongPress are each
 * wrapped in b8.o_2, a PressStateCoroutine is built over pressState, and all of them go to
 * x.c3_2.d with the continuation.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final androidx.compose.runtime.MutableState pressState;
    public final boolean enabled;
    public final t7.a_2 onTap;
    public final t7.a_2 onLongPress;

    public TapGestureHandler(boolean z, t7.a_2 function0, androidx.compose.runtime.MutableState mutableState, t7.a_2 function02) {
        this.enabled = z;
        this.onTap = function0;
        this.pressState = mutableState;
        this.onLongPress = function02;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope listScope, kotlin.coroutines.Continuation continuation) {
        if (this.enabled) {
            Object scoped = x.c3_2.d(listScope, null, new b8.o_2(this.onTap, 10), new PressStateCoroutine(this.pressState, null, 1), new b8.o_2(this.onLongPress, 11), continuation, 1);
            // A COROUTINE_SUSPENDED marker is returned as is so the caller stays suspended. Any
            // other result, or a disabled handler, yields Unit.
            if (scoped == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scoped;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
