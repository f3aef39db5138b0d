/*
 * Attaches one of two pointer-input behaviours to the same three shared states. Kind 0 runs tap
 * detection with a WatchfaceGestureHandler of variant 1. Any other kind builds a ZoomPanBlock and
 * runs it for each gesture through awaitEachGesture. Both return Unit when the wait finishes, or
 * the suspended marker while it is pending.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * The three holders are passed unchanged to whichever handler is built, so that handler's
     * updates land in the caller's state.
     */
    public final androidx.compose.runtime.MutableState pressedState;
    public final androidx.compose.runtime.MutableState draggedState;
    public final androidx.compose.runtime.MutableState positionState;

    public PointerHandler(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.kind = i;
        this.pressedState = mutableState;
        this.draggedState = mutableState2;
        this.positionState = mutableState3;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope listScope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Only the first handler slot is supplied, and the three nulls fill the remaining
                // handler slots.
                Object objD = app.state2.AwaitHelper.detectTapGestures(listScope, new WatchfaceGestureHandler(this.pressedState, this.draggedState, this.positionState, 1), null, null, null, continuation, 14);
                return objD != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objD;
            default:
                // A new ZoomPanBlock is made on every invoke, so it carries no state from a
                // previous pointer-input session.
                ZoomPanBlock zoomPanBlock = new ZoomPanBlock(this.pressedState, this.draggedState, this.positionState);
                Object objJ = app.state2.ScrollAnimationKt.awaitEachGesture(listScope, new app.state2.GestureLambda(zoomPanBlock, null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj = kotlin.Unit.INSTANCE;
                // Any completed result becomes Unit, and only COROUTINE_SUSPENDED is passed up
                // unchanged.
                if (objJ != coroutineSingletons) {
                    objJ = obj;
                }
                return objJ == coroutineSingletons ? objJ : obj;
        }
    }
}
