// Stand-in for detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the real $default mask: hands on to androidx.compose.foundation.gestures.TapGestureDetectorKt.
package x;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class c3_2 {
    private c3_2() {}

    /** NoPressGesture, the onPress that does nothing. */
    public static final s0_2 a = new s0_2((kotlin.jvm.functions.Function3) y0.MangledCall.call(androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "access$getNoPressGesture$p"));

    /** PointerInputScope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); suspending, returns COROUTINE_SUSPENDED or Unit. */
    public static Object d(PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
                           Continuation continuation, int defaults) {
        return y0.MangledCall.call(androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "detectTapGestures$default", scope,
                onDoubleTap, onLongPress, onPress, onTap, continuation, defaults, null);
    }
}
