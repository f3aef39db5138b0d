// Stand-in for the per-gesture body of a drag detector (awaitEachGesture block with onDragStart, onDragEnd, onDragCancel and onDrag, as PointerCoroutineHandler kind 2 builds it): not worked out, so running it fails loudly.
package app.state2;

import kotlin.coroutines.Continuation;

public final class ScrollLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object onDrag;

    public ScrollLoop(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Continuation unused) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object awaitPointerEventScope, Object continuation) {
        // Always throws, while the library's gesture body detects a drag and calls these four
        // callbacks.
        throw new UnsupportedOperationException("app.state2.ScrollLoop (a drag detector's gesture body) is not worked out");
    }
}
