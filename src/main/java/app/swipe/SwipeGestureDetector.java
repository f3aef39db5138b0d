/*
 * Wires the swipe gesture for one node and holds the progress formulas the other swipe classes
 * share. When enabled, invoke reads the node size and builds a SwitchLambda, a SettleAnimation, a
 * ResetAnimation and a SwipePointerHandler over the same offset, state and VelocityTracker
 * objects. It passes them with the continuation to k0_2.e and returns its suspension marker or
 * Unit. The two static methods turn the accumulated offsets into the progress values sent to
 * onTarget, onCommit, onSettle and onProgress.
 */
package app.swipe;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import app.applist.command.q_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import app.launcher.widget.SwitchLambda;

import app.state2.k0_2;

import z4.c_2;

public final class SwipeGestureDetector implements PointerInputEventHandler {
    public final Function4 onSettle;
    public final boolean enabled;
    /**
     * Boolean state that SwipePointerHandler receives as hasCommitted; the names differ between
     * the classes, so follow the constructor calls when tracing it.
     */
    public final MutableState isFlinging;
    public final Function2 onTarget;
    public final AppListItem destination;
    public final Function1 onTargetDirect;
    public final boolean locked;
    public final Function3 onProgress;
    public final MutableFloatState offsetY;
    public final VelocityTracker density;
    public final Function1 onCommit;
    /**
     * Holds a LayoutMode2 or null. SwipePointerHandler gets it as stateTarget, and SettleAnimation
     * and ResetAnimation read and clear it as stateHolder.
     */
    public final MutableState hasCommitted;

    /**
     * Boolean that SwipePointerHandler gets as isFlinging and both end animations get as
     * visibleState.
     */
    public final MutableState isSettling;
    public final LayoutMode2 target;
    public final boolean allowStack;
    public final MutableFloatState offsetX;
    public final boolean allowWidgets;
    public final boolean allowControlCenter;

    public SwipeGestureDetector(boolean enabled, VelocityTracker density, MutableFloatState offsetX, MutableFloatState offsetY, MutableState isFlinging, MutableState hasCommitted, MutableState isSettling, Function3 onProgress, Function4 onSettle, LayoutMode2 target, Function2 onTarget, Function1 onCommit, AppListItem destination, boolean allowStack, boolean allowWidgets, boolean allowControlCenter, Function1 onTargetDirect, boolean locked) {
        this.enabled = enabled;
        this.density = density;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.isFlinging = isFlinging;
        this.hasCommitted = hasCommitted;
        this.isSettling = isSettling;
        this.onProgress = onProgress;
        this.onSettle = onSettle;
        this.target = target;
        this.onTarget = onTarget;
        this.onCommit = onCommit;
        this.destination = destination;
        this.allowStack = allowStack;
        this.allowWidgets = allowWidgets;
        this.allowControlCenter = allowControlCenter;
        this.onTargetDirect = onTargetDirect;
        this.locked = locked;
    }

    /**
     * Vertical progress in which upward drags count positive, scaled to 80% of the height: height
     * 1000 and offsetY -400 give 400 / 800 = 0.5, and the value then goes through c_2.d with 0 and
     * 1.
     */
    public static final float calculateOffsetProgress(float animatedprogress, MutableFloatState offsetY) {
        float verticalProgress = -offsetY.getFloatValue() / (animatedprogress * 0.8f);
        return c_2.d(verticalProgress, 0.0f, 1.0f);
    }

    /**
     * startX and startY are the node width and height; animation picks the axis and sign, and
     * sourceLayout is compared with it.
     */
    public static final float calculateTargetProgress(float startX, float startY, LayoutMode2 sourceLayout, MutableFloatState offsetX, MutableFloatState offsetY, LayoutMode2 animation) {
        float progress = 0.0f;
        switch(animation.ordinal()) {
            case 0: {
                progress = offsetX.getFloatValue() / (startX * 0.8f);
                break;
            }
            case 1: {
                progress = -offsetX.getFloatValue() / (startX * 0.8f);
                break;
            }
            case 2: {
                progress = offsetY.getFloatValue() / (startY * 0.8f);
                break;
            }
            default: {
                // Ordinals above 2 throw q_2.
                throw new q_2(0);
            }
        }
        // A matching layout starts at 1, so dragging against its direction lowers the result:
        // width 500, ordinal 0 and offsetX -20 give -20 / 400 + 1 = 0.95, while a different source
        // gives -0.05 before c_2.d.
        float inputState = (sourceLayout == animation ? 1.0f : 0.0f) + progress;
        return c_2.d(inputState, 0.0f, 1.0f);
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result;
        if(this.enabled) {
            // packed size of the input node, each side at least 1
            long size = bridge.Compose.size(scope);
            int width = (int)(size >> 32);
            float startX = ((float)(width < 1 ? 1 : width));
            int height = (int)(size & 0xFFFFFFFFL);
            float startY = ((float)(height < 1 ? 1 : height));
            // Width and height are captured once per invoke, so all four callbacks keep these
            // values until the handler is invoked again.
            Object v = k0_2.e(scope, new SwitchLambda(this.density, this.offsetX, this.offsetY, this.isFlinging, this.hasCommitted, this.isSettling, 1), new SettleAnimation(this.onProgress, this.hasCommitted, this.onSettle, startX, startY, this.target, this.offsetX, this.offsetY, this.density, this.isSettling), new ResetAnimation(this.onProgress, this.hasCommitted, this.onSettle, startX, startY, this.target, this.isSettling, this.offsetX, this.offsetY), new SwipePointerHandler(this.density, this.onTarget, this.onCommit, this.target, this.destination, this.allowStack, this.allowWidgets, this.allowControlCenter, this.onTargetDirect, this.locked, this.offsetX, this.offsetY, this.hasCommitted, startX, startY, this.isSettling, this.isFlinging), continuation);
            result = v == CoroutineSingletons.COROUTINE_SUSPENDED ? v : Unit.INSTANCE;
        }
        else {
            // Disabled: nothing is started, and Unit is returned without suspending.
            result = Unit.INSTANCE;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
