// Stand-in for detectTapGestures under a short name (d): hands on to androidx.compose.foundation.gestures.TapGestureDetectorKt via AwaitHelper.
package app.state2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class c3_2 {
    private c3_2() {}

    /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap); the int is the defaults mask. */
    public static Object d(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        return AwaitHelper.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }
}
