// Stand-in for foundation's DragGestureDetectorKt under the short name k0_2 (e = detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)): hands on to androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures.
package app.state2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k0_2 {
    private k0_2() {}

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): suspends until the pointer input ends. */
    public static Object e(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
