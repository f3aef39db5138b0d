/*
 * Each press runs through its own copy: invoke builds a handler with the given scope and
 * continuation and starts p. At label 0, p sets pressed, calls onPressChange with true, then
 * suspends in tryAwaitRelease. On resumption at label 1, or if the wait returned at once, it falls
 * through to set pressed false and report false.
 */
package app.controlcenter;

import androidx.compose.foundation.gestures.PressGestureScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

/**
 * The onPress of pressGestures: marks the control pressed and reports it, waits for the pointer to
 * be released or the press cancelled, then marks it released and reports that too.
 */
public final class PressGestureHandler extends l7.j_2 implements Function3<Object, Object, Object, Object> {
    public final t7.c_2 onPressChange;
    public final androidx.compose.runtime.MutableState pressed;
    public final int kind;
    public PressGestureScope scope;
    public int label;

    public PressGestureHandler(t7.c_2 onPressChange, androidx.compose.runtime.MutableState pressed, Continuation continuation, int kind) {
        super(3, continuation);
        this.onPressChange = onPressChange;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        // A fresh handler per press starts at label 0 with its own scope; the press offset is not
        // used.
        PressGestureHandler handler = new PressGestureHandler(onPressChange, pressed, (Continuation) continuation, kind);
        handler.scope = (PressGestureScope) scope;
        return handler.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object object) {
        switch (label) {
            case 0: {
                f7.c_2.T(object);
                // The state is set first, so it already reads true when the callback runs.
                pressed.setValue(Boolean.TRUE);
                onPressChange.h(Boolean.TRUE);
                // Set to 1 before suspending, so the resume skips the press step and goes straight
                // to the release.
                label = 1;
                Object released = scope.tryAwaitRelease(this);
                if (released == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return released;
                }
                break;
            }
            case 1:
                f7.c_2.T(object);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Released or cancelled alike, the control is no longer pressed.
        pressed.setValue(Boolean.FALSE);
        onPressChange.h(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
