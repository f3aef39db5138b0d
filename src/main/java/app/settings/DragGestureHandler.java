/*
 * Installs a drag detector on a pointer-input scope and sends each drag to a
 * HandleDragCoroutineBlock built from the shared states and the offset limits. The caller owns the
 * states, so whatever the drag block writes into them is what the surrounding UI observes.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import app.state2.ScrollAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableState offsetXState;
    public final MutableState offsetYState;
    /**
     * Passed unchanged, together with maxOffset, to the drag block. No clamping happens in this
     * class.
     */
    public final float minOffset;
    public final float maxOffset;
    /**
     * Like the other state fields, only forwarded, so the drag block and the composing screen
     * share the same state object.
     */
    public final MutableState draggingState;
    public final MutableState startPositionState;
    public final MutableState lastPositionState;
    public final MutableState velocityState;
    public final MutableState targetIndexState;
    public final MutableState hoverIndexState;
    public final MutableState dropState;

    public DragGestureHandler(MutableState mutableState, MutableState mutableState2, float f8, float f9, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.offsetXState = mutableState;
        this.offsetYState = mutableState2;
        this.minOffset = f8;
        this.maxOffset = f9;
        this.draggingState = mutableState3;
        this.startPositionState = mutableState4;
        this.lastPositionState = mutableState5;
        this.velocityState = mutableState6;
        this.targetIndexState = mutableState7;
        this.hoverIndexState = mutableState8;
        this.dropState = mutableState9;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new GestureState is made each time the handler is invoked, so a restarted
        // pointer-input block does not carry gesture data over from an earlier run.
        GestureState gestureState = new GestureState();
        HandleDragCoroutineBlock handleDragCoroutine = new HandleDragCoroutineBlock(this.offsetXState, this.offsetYState, this.minOffset, this.maxOffset, this.draggingState, this.startPositionState, this.lastPositionState, gestureState, this.velocityState, this.targetIndexState, this.hoverIndexState, this.dropState, null);
        Object objDetectDrag = ScrollAnimationKt.detectDrag(pointerInputScope, handleDragCoroutine, continuation);
        // Follows the coroutine convention: the suspension marker is passed up so the caller can
        // resume later, and any other result means detectDrag has finished, so Unit is returned.
        return objDetectDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? objDetectDrag : Unit.INSTANCE;
    }
}
