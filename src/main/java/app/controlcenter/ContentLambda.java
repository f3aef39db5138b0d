/*
 * Runs one of two pointer-gesture loops, chosen by the kind value that each constructor fixes.
 * Kind 0 follows free drags through DragDetector.detectDrags, and kind 1 follows list gestures
 * through ScrollAnimationKt.awaitGestures. Both modes reuse the generic Object fields and cast
 * them back to the types the matching constructor stored, so what a field means depends on kind.
 * In both modes invoke hands back the coroutine suspension marker when detection suspends, and
 * Unit otherwise.
 */
package app.controlcenter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.DragDetector;
import gestures.GestureCallbacks;
import app.state2.ScrollAnimationKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlin.Unit;

import app.launcher.ui.MultiActionLambda;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.settings.ResetStateAction4;
import app.settings.DalviRixScreenLambda;

import androidx.compose.runtime.MutableIntState;
import state.DragStartAction;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.widget.WidgetActionTask;
import app.controlcenter.ActionLambda;

public final class ContentLambda implements PointerInputEventHandler {
    /**
     * Set to 0 by the float-state constructor and to 1 by the string and list constructor. Invoke
     * branches on it to decide how the Object fields are cast.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Object arg3;
    public final MutableState stateD;
    /**
     * Declared as MutableState, but in kind 0 it holds a MutableIntState, which invoke casts back
     * before use.
     */
    public final MutableState arg4;
    public final Object arg5;
    public final MutableState stateE;
    public final MutableState stateF;

    public ContentLambda(MutableFloatState arg0, MutableFloatState arg1, MutableFloatState arg2, MutableState stateB, MutableState stateC,
            CoroutineScope arg3, MutableState stateD, MutableIntState arg4, Animatable arg5, MutableState stateE,
            MutableState stateF) {
        this.kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.stateB = stateB;
        this.stateC = stateC;
        this.arg3 = arg3;
        this.stateD = stateD;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int kind = this.kind;
        Object arg5 = this.arg5;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Object result = Unit.INSTANCE;
        if (kind == 0) {
            MutableFloatState first = (MutableFloatState) arg0;
            MutableFloatState second = (MutableFloatState) arg1;
            MutableFloatState third = (MutableFloatState) arg2;
            // The drag-start handler and the three handlers passed beside it are built from
            // overlapping sets of the same captured states (first, second, third, stateC, stateD,
            // callback, animatable). All stages of one drag therefore work on the same state
            // objects.
            WidgetActionTask onDragStart = new WidgetActionTask(first, second, third, stateB, stateC, 2);
            CoroutineScope coroutineScope = (CoroutineScope) arg3;
            MutableIntState callback = (MutableIntState) this.arg4;
            Animatable animatable = (Animatable) arg5;
            // detectDrags may suspend. When it does, the marker it returns must be passed up
            // unchanged so that the caller's coroutine can resume later.
            Object suspended = DragDetector.detectDrags(pointerScope, onDragStart,
                    new SearchScreenActions(coroutineScope, stateC, stateD, second, callback, third, animatable),
                    new ActionLambda(coroutineScope, stateC, stateD, second, callback, animatable, 0),
                    new DragGestureHandler(animatable, coroutineScope, stateE, stateB, third, first, second, stateC,
                            stateF, callback),
                    continuation);
            return suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? suspended : result;
        }
        // Any kind other than 0 reaches this check, and the list-gesture setup runs only when arg0
        // holds null. With a non-null string, invoke returns Unit without waiting for gestures.
        if ((String) arg0 == null) {
            LazyListState lazyListState = (LazyListState) arg1;
            List list = (List) arg2;
            Function1 function1 = (Function1) arg3;
            // onStart, multiAction, resetAction and storeAction all capture stateB, stateC and
            // arg4, and several also capture the list and lazyListState. The four gesture
            // callbacks therefore act on one shared set of states.
            DragStartAction onStart = new DragStartAction(lazyListState, list, function1, stateB, stateC, stateD, stateE,
                    stateF, this.arg4);
            Function2 function2 = (Function2) arg5;
            MultiActionLambda multiAction = new MultiActionLambda(list, function2, stateB, this.arg4, stateC, 5);
            ResetStateAction4 resetAction = new ResetStateAction4(stateB, stateC, this.arg4, 0);
            DalviRixScreenLambda storeAction = new DalviRixScreenLambda(lazyListState, list, stateB, stateD,
                    this.arg4, stateC, 3);
            float slop = DragDetector.defaultSlop;
            // The last argument of GestureCallbacks is null, so that slot gets no callback.
            Object suspended = ScrollAnimationKt.awaitGestures(pointerScope,
                    new GestureCallbacks(onStart, multiAction, resetAction, storeAction, null), continuation);
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any outcome that is not a suspension is reduced to Unit, and only the suspension
            // marker replaces the default result. This matches what the kind 0 branch returns.
            if (suspended != marker) {
                suspended = result;
            }
            if (suspended == marker) {
                result = suspended;
            }
        }
        return result;
    }

    public ContentLambda(String arg0, LazyListState arg1, List arg2, Function1 arg3, MutableState stateB,
            MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState arg4,
            Function2 arg5) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
}
