/*
 * Pointer input block that installs drag gesture detection over shared drawer and list state. When
 * the enabled state reads false, it hands detectDragGestures four callbacks built from the same
 * states, scope and FlingAnimator. When that state reads true, it returns at once and no drags are
 * tracked.
 */
package app.motion.fling;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlinx.coroutines.CoroutineScope;
import app.battery.FlingAnimator;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.launcher.ui.AppActionTask;
import app.state2.DragCallbacks;
import app.state2.DragDefaults;
import app.state2.ScrollAnimationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final MutableState enabled;
    public final MutableFloatState scrollState;
    public final MutableState listState;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final MutableFloatState drawerState;
    public final Function1 onSelect;
    public final float threshold;
    public final Function1 onDrag;
    public final MutableState lockState;
    public final FlingAnimator dispatcher;
    public final Function1 onEnd;
    public final LazyListState layoutState;

    public PointerGestureHandler(MutableState mutableState, MutableFloatState floatState, MutableState mutableState2, Function0 function0, CoroutineScope coroutineScope, MutableFloatState floatState2, Function1 function1, float f, Function1 function12, MutableState mutableState3, FlingAnimator flingAnimator, Function1 function13, LazyListState lazyListState) {
        this.enabled = mutableState;
        this.scrollState = floatState;
        this.listState = mutableState2;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.drawerState = floatState2;
        this.onSelect = function1;
        this.threshold = f;
        this.onDrag = function12;
        this.lockState = mutableState3;
        this.dispatcher = flingAnimator;
        this.onEnd = function13;
        this.layoutState = lazyListState;
    }

    /**
     * Suspends for as long as gesture detection runs. If detectDragGestures suspends, the
     * COROUTINE_SUSPENDED marker is returned so the caller resumes later; otherwise the result is
     * Unit.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object objJ;
        // Detection runs only when the state holds false; a true value skips it entirely.
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            float dragThreshold = DragDefaults.threshold;
            // Callbacks in DragCallbacks order: OffsetResetAction over listState and scrollState,
            // then DalviRixLambda wrapping onEnd with the dispatcher and all states. Next comes
            // AppActionTask with onDismiss, scope, drawerState and onSelect, and last
            // ExpandCollapseAction with threshold, wrapped onDrag and the states.
            objJ = ScrollAnimationKt.detectDragGestures(pointerInputScope, new DragCallbacks(new OffsetResetAction(0, this.listState, this.scrollState), new DalviRixLambda(GroupItemBody.fn1(this.onEnd), this.dispatcher, this.listState, this.scrollState, this.layoutState, this.drawerState, this.lockState), new AppActionTask(this.onDismiss, this.scope, this.drawerState, this.onSelect, 1), new ExpandCollapseAction(this.threshold, GroupItemBody.fn1(this.onDrag), this.drawerState, this.scrollState, this.listState, this.lockState, this.dispatcher, 1), null, 1), continuation);
            if (objJ == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objJ;
            }
        }
        return Unit.INSTANCE;
    }
}
