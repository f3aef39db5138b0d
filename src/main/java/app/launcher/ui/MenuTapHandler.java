/*
 * A stateless singleton pointer-input handler that runs Compose's tap detection on the scope it is
 * given, with only an empty press callback. Its result follows the suspend-function protocol: the
 * suspension marker while detection waits for input, and Unit once detection ends.
 */
package app.launcher.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Pointer input of an app's long-press menu card: taps on the card are taken (tap detection
 * with no handlers consumes them), so they don't reach what lies behind the menu.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MenuTapHandler implements PointerInputEventHandler {
    public static final MenuTapHandler INSTANCE = new MenuTapHandler();

    private MenuTapHandler() {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // No press handling: the press returns at once (an immediately finished suspend block).
        kotlin.jvm.functions.Function3 noPress = (pressScope, offset, cont) -> kotlin.Unit.INSTANCE;
        Object result = TapGestureDetectorKt.detectTapGestures(scope, null, null, noPress, null, continuation);
        // Passing COROUTINE_SUSPENDED back unchanged lets the caller resume this handler later;
        // any other finished result is reported as Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
