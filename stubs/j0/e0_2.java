// Stand-in for the live face's tap-gesture pointer handler (kind 1 = detectTapGestures with onDoubleTap/onLongPress): hands on to androidx.compose.foundation.gestures.TapGestureDetectorKt.
package j0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class e0_2 implements PointerInputEventHandler {
    private final int kind;
    private final Function0 onTap;
    private final Function0 onLongPress;

    /**
     * kind 1: pointerInput { detectTapGestures(onDoubleTap = { onTap() }, onLongPress = { onLongPress() }) }; null
     * handlers are left out. The face's first action is its double tap: the face page (AnimatedSettingsContent)
     * hands the same pair to the video face, whose view runs the first on a double tap and the second on a long press.
     */
    public e0_2(int kind, Object onTap, Object onLongPress) {
        this.kind = kind;
        this.onTap = (Function0) onTap;
        this.onLongPress = (Function0) onLongPress;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (kind != 1) {
            throw new IllegalStateException("Unsupported pointer handler kind " + kind);
        }
        Function1 doubleTap = onTap == null ? null : offset -> {
            onTap.invoke();
            return Unit.INSTANCE;
        };
        Function1 longPress = onLongPress == null ? null : offset -> {
            onLongPress.invoke();
            return Unit.INSTANCE;
        };
        // Same as the library's default onPress: nothing to do.
        Function3 noPress = (pressScope, offset, cont) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, doubleTap, longPress, noPress, null, continuation);
    }
}
