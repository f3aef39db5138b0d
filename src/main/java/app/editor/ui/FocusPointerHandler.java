/*
 * Runs as a pointer input block: invoke checks the kind, then suspends in detectTapGestures for as
 * long as the pointer input lives, calling the tap callback once per tap.
 */
package app.editor.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Pointer input of the rotary list modifier. Kind 1: a tap anywhere on the list asks the list's
 * focus requester for focus again, so rotary events keep reaching the list after another element
 * took the focus. No caller uses another kind.
 */
public final class FocusPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public FocusPointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // The kind check comes before the cast, so another kind fails with
        // UnsupportedOperationException, not with a ClassCastException on target.
        if (this.kind != 1) {
            throw new UnsupportedOperationException("FocusPointerHandler kind " + this.kind);
        }
        FocusRequester focusRequester = (FocusRequester) this.target;
        Function1 onTap = offset -> {
            bridge.Compose.requestFocus(focusRequester);
            return Unit.INSTANCE;
        };
        // No double-tap or long-press handling; the press itself needs no handling either.
        Function3 onPress = (pressScope, offset, pressContinuation) -> Unit.INSTANCE;
        // Arguments follow detectTapGestures' order (double tap, long press, press, tap); with no
        // double-tap handler, a tap is reported without waiting to rule out a second tap.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, onPress, onTap, continuation);
    }
}
