/*
 * Adapts one crop-rectangle drag gesture to the Function2 shape that a suspending block takes: the
 * first argument is the pointer scope and the second is the continuation. The seven captured
 * values are fixed when the object is built and are handed unchanged to
 * DragGestureCoroutineKt.dragGesture on every invoke. The gesture reads the crop and bounds states
 * and writes the dragging and changed states, so all of them are shared with the composition that
 * created this object.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One crop rectangle gesture as the block of awaitEachGesture (PointerGestureHandler's second
 * mode): runs DragGestureCoroutineKt.dragGesture in the pointer scope it is given. A press within
 * handleRadius of a handle resizes the rectangle, a press inside moves it and a pinch scales it;
 * while it changes, draggingState is set and each new rectangle goes to changedState.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DragGestureCoroutine implements Function2<Object, Object, Object> {
    public final MutableState cropState;
    public final MutableState boundsState;
    public final float handleRadius;
    public final MutableState aspectState;
    public final float minSize;
    public final MutableState draggingState;
    public final MutableState changedState;

    // The completion continuation is not stored; each invoke uses the continuation it is given
    // instead.
    public DragGestureCoroutine(MutableState cropState, MutableState boundsState, float handleRadius, MutableState aspectState,
            float minSize, MutableState draggingState, MutableState changedState, Continuation completion) {
        this.cropState = cropState;
        this.boundsState = boundsState;
        this.handleRadius = handleRadius;
        this.aspectState = aspectState;
        this.minSize = minSize;
        this.draggingState = draggingState;
        this.changedState = changedState;
    }

    /** Runs the gesture in the pointer scope; returns COROUTINE_SUSPENDED while it waits for pointer events. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both casts run before any gesture work, so a scope that is not an AwaitPointerEventScope
        // throws ClassCastException here. Whatever dragGesture returns, including
        // COROUTINE_SUSPENDED, goes straight back to the caller.
        return DragGestureCoroutineKt.dragGesture((AwaitPointerEventScope) scope, cropState, boundsState, handleRadius,
                aspectState, minSize, draggingState, changedState, (Continuation) continuation);
    }
}
