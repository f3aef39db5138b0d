// Stand-in for detectTapGestures (tap, double-tap, long-press and press detection): hands on to androidx.compose.foundation.gestures.TapGestureDetectorKt.
package app.state2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AwaitHelper {
    private AwaitHelper() {}

    /** The default onPress: does nothing. */
    private static final Function3 NO_PRESS = (scope, offset, continuation) -> Unit.INSTANCE;

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); null callbacks are not used,
     * a null onPress does nothing. The int is the defaults mask of the call site.
     */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        // The mask is not read: masked-out arguments pass on as given, matching the library's
        // defaults only when null (the tap callbacks default to null, onPress to a no-op).
        return TapGestureDetectorKt.detectTapGestures(scope, onDoubleTap, onLongPress,
                onPress != null ? onPress : NO_PRESS, onTap, continuation);
    }

    /** detectTapGestures under the name the text-selection gesture uses. */
    public static Object detectGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        return detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    public static Object await(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        return detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }
}
