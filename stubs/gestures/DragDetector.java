// Stand-in for Compose's detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): hands on to androidx.compose.foundation.gestures.DragGestureDetectorKt.
package gestures;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragDetector {
    /** Default touch slop in dp (Compose's defaultTouchSlop = 18.dp); read only as a value. */
    public static final float defaultSlop = 18.0f;

    private DragDetector() {}

    public static Object detectDrags(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
