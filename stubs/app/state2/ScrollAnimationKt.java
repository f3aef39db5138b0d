// Stand-in for the per-gesture pointer loop (awaitEachGesture over a PointerInputScope): hands on to androidx.compose.foundation.gestures.ForEachGestureKt.
package app.state2;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScrollAnimationKt {
    private ScrollAnimationKt() {}

    /** awaitEachGesture(block): runs block (an AwaitPointerEventScope suspend lambda) once per gesture. */
    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    public static Object runScroll(PointerInputScope s, Function2 b, Continuation c) { return awaitEachGesture(s, b, c); }
    public static Object runPlacement(PointerInputScope s, Function2 b, Continuation c) { return awaitEachGesture(s, b, c); }
    public static Object handlePointerInput(PointerInputScope s, Function2 b, Continuation c) { return awaitEachGesture(s, b, c); }
    public static Object awaitGestures(PointerInputScope s, Function2 b, Continuation c) { return awaitEachGesture(s, b, c); }
    public static Object detectDrag(PointerInputScope s, Function2 b, Continuation c) { return awaitEachGesture(s, b, c); }
    // Runs the given block once per gesture, unlike the library's detectDragGestures, which takes
    // drag callbacks and runs its own gesture body.
    public static Object detectDragGestures(PointerInputScope s, Function2 b, Continuation c) { return awaitEachGesture(s, b, c); }
}
