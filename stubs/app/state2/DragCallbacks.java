// Stand-in for the per-gesture block of detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) (DragGestureDetectorKt$detectDragGestures$13, package-private): hands on to that library lambda, built by reflection with the library's own adapters (touch slop awaited, no orientation lock).
package app.state2;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import java.lang.reflect.Constructor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DragCallbacks implements Function2<Object, Object, Object> {
    private final Function1 onDragStart;
    private final Function2 onDrag;
    private final Function0 onDragCancel;
    private final Function0 onDragEnd;
    /** The over-slop the library keeps across gestures of one detector. */
    private final Ref.LongRef overSlop = new Ref.LongRef();

    /**
     * onDragStart(Offset), onDrag(change, Offset), onDragCancel(), onDragEnd(); the completion and
     * the flags are unused.
     */
    public DragCallbacks(Function1 onDragStart, Function2 onDrag, Function0 onDragCancel, Function0 onDragEnd, Continuation completion, int flags) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object awaitScope, Object continuation) {
        Function0 awaitSlop = () -> Boolean.TRUE;
        Function3 start = (down, slopTrigger, over) -> {
            this.onDragStart.invoke(bridge.Compose.offsetBox(bridge.Compose.position((PointerInputChange) slopTrigger)));
            return Unit.INSTANCE;
        };
        Function1 end = change -> {
            this.onDragEnd.invoke();
            return Unit.INSTANCE;
        };
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt$detectDragGestures$13");
            Constructor<?> ctor = type.getDeclaredConstructor(Function0.class, Ref.LongRef.class,
                    androidx.compose.foundation.gestures.Orientation.class, Function3.class, Function2.class, Function0.class,
                    Function1.class, Continuation.class);
            ctor.setAccessible(true);
            Function2 block = (Function2) ctor.newInstance(awaitSlop, this.overSlop, null, start, this.onDrag, this.onDragCancel, end, null);
            return block.invoke(awaitScope, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("detectDragGestures block not reachable", e);
        }
    }
}
