/*
 * Packages a drag-reorder gesture as a Function2 so it can be handed over as a pointer-input
 * block. The constructor captures the shared list, bounds maps, states, callbacks, a scope and two
 * floats. Each invoke forwards all of them, together with the pointer scope and continuation, to
 * DragReorderCoroutineKt.DragReorderCoroutine. Nothing here reads or changes that state. The
 * snapshot collections and MutableStates are the very objects the composing side holds, so the
 * gesture's writes are seen by composition and the reverse. Each run uses the continuation passed
 * to invoke, not the completion given at construction.
 */
package app.launcher.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One drag-to-reorder gesture as the block of awaitPointerEventScope: holds the gesture's state
 * and runs the press-to-release gesture (DragReorderCoroutineKt.DragReorderCoroutine) in the
 * pointer scope it is given.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DragReorderCoroutine implements Function2<Object, Object, Object> {
    // A SnapshotStateList, so changes made to it during the gesture are seen by any composable
    // that reads it.
    public final SnapshotStateList apps;
    public final SnapshotStateMap initialBounds;
    public final SnapshotStateMap currentBounds;
    public final Context context;
    // threshold and spacing are copied as plain floats when the object is built, so a different
    // value needs a new instance.
    public final float threshold;
    public final MutableState offsetState;
    public final MutableState draggedState;
    public final MutableState originIndexState;
    public final MutableState hoverIndexState;
    public final MutableState listState;
    public final SnapshotStateMap cellBounds;
    public final SnapshotStateMap fallbackBounds;
    public final MutableState slotsState;
    public final MutableState draggedKeyState;
    public final MutableState draggingState;
    public final float spacing;
    public final kotlinx.coroutines.CoroutineScope scope;
    // These are untyped MutableStates that this class only passes on, so the types of their values
    // are set by the gesture function and by whoever created them.
    public final MutableState autoScrollState;
    public final MutableState scrollOffsetState;
    public final MutableState dragEndState;
    public final Function1 onReorderEnd;
    public final MutableState cancelState;
    public final MutableState dragInState;
    public final MutableState dragOutState;
    public final Function1 onCommit;

    // Fields are stored in the order the static call receives them, apart from the completion,
    // which is not kept. Several neighbouring parameters share a type, so a swapped argument would
    // still compile.
    public DragReorderCoroutine(SnapshotStateList apps, SnapshotStateMap initialBounds, SnapshotStateMap currentBounds, Context context,
            float threshold, MutableState offsetState, MutableState draggedState, MutableState originIndexState, MutableState hoverIndexState,
            MutableState listState, SnapshotStateMap cellBounds, SnapshotStateMap fallbackBounds, MutableState slotsState,
            MutableState draggedKeyState, MutableState draggingState, float spacing, kotlinx.coroutines.CoroutineScope scope,
            MutableState autoScrollState, MutableState scrollOffsetState, MutableState dragEndState, Function1 onReorderEnd,
            MutableState cancelState, MutableState dragInState, MutableState dragOutState, Function1 onCommit, Continuation completion) {
        this.apps = apps;
        this.initialBounds = initialBounds;
        this.currentBounds = currentBounds;
        this.context = context;
        this.threshold = threshold;
        this.offsetState = offsetState;
        this.draggedState = draggedState;
        this.originIndexState = originIndexState;
        this.hoverIndexState = hoverIndexState;
        this.listState = listState;
        this.cellBounds = cellBounds;
        this.fallbackBounds = fallbackBounds;
        this.slotsState = slotsState;
        this.draggedKeyState = draggedKeyState;
        this.draggingState = draggingState;
        this.spacing = spacing;
        this.scope = scope;
        this.autoScrollState = autoScrollState;
        this.scrollOffsetState = scrollOffsetState;
        this.dragEndState = dragEndState;
        this.onReorderEnd = onReorderEnd;
        this.cancelState = cancelState;
        this.dragInState = dragInState;
        this.dragOutState = dragOutState;
        this.onCommit = onCommit;
    }

    /** Runs the gesture in the pointer scope; returns COROUTINE_SUSPENDED while it waits for pointer events. */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        // The first argument is cast to AwaitPointerEventScope, so any other value throws
        // ClassCastException before the gesture starts. Whatever the static function returns,
        // including the suspension marker, goes back to the caller unchanged.
        return DragReorderCoroutineKt.DragReorderCoroutine((AwaitPointerEventScope) pointerScope, this.apps, this.initialBounds,
                this.currentBounds, this.context, this.threshold, this.offsetState, this.draggedState, this.originIndexState,
                this.hoverIndexState, this.listState, this.cellBounds, this.fallbackBounds, this.slotsState, this.draggedKeyState,
                this.draggingState, this.spacing, this.scope, this.autoScrollState, this.scrollOffsetState, this.dragEndState,
                this.onReorderEnd, this.cancelState, this.dragInState, this.dragOutState, this.onCommit, (Continuation) continuation);
    }
}
