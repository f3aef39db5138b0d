// Stand-in for PointerInputScope.awaitEachGesture(block): hands on to androidx.compose.foundation.gestures.ForEachGestureKt.
package x;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o3_2 {
    private o3_2() {}

    /** awaitEachGesture(block); suspending, returns COROUTINE_SUSPENDED or Unit. */
    public static Object j(PointerInputScope scope, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
