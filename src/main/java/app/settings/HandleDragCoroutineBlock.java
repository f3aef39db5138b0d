/*
 * Adapts one editor layer gesture to the scope-and-continuation block the pointer input loop
 * calls. The constructor builds a HandleDragCoroutine once from the states, spacing and callbacks,
 * and each call runs it in the pointer scope it receives.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One editor layer gesture as the block of awaitEachGesture (DragGestureHandler): runs
 * HandleDragCoroutine.run in the pointer scope it is given, with the states and callbacks held
 * here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HandleDragCoroutineBlock implements Function2<Object, Object, Object> {
    public final HandleDragCoroutine gesture;

    public HandleDragCoroutineBlock(MutableState enabledState, MutableState sizeState, float spacingX, float spacingY,
            MutableState itemsState, MutableState selectedState, MutableState bodyEvent, GestureState transaction,
            MutableState handleCallbacks, MutableState selectionEvent, MutableState moveCallbacks,
            MutableState gestureCallbacks, Continuation completion) {
        // The gesture is built once, so every call of this block runs the same HandleDragCoroutine
        // object with the same states and spacing.
        this.gesture = new HandleDragCoroutine(enabledState, sizeState, spacingX, spacingY, itemsState, selectedState,
                bodyEvent, transaction, handleCallbacks, selectionEvent, moveCallbacks, gestureCallbacks);
    }

    /** Runs the gesture in the pointer scope; returns COROUTINE_SUSPENDED while it waits for pointer events. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be an AwaitPointerEventScope, or the cast throws ClassCastException
        // before the gesture starts.
        return gesture.run((AwaitPointerEventScope) scope, (Continuation) continuation);
    }
}
