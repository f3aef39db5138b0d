/*
 * Turns a set of drag-and-drop callbacks and Compose states for one app item into a pointer-input
 * handler. The constructor only stores what it receives. Each call of invoke packs the same values
 * into a new DragGestureBody and hands it to ScrollAnimationKt.handlePointerInput, which runs the
 * gesture inside the given pointer scope. The dragX, dragY, dragActive and hoverTarget states are
 * passed through to the body, so whatever it writes there is visible to whoever created this
 * handler.
 */
package app.widget2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dranorio.launcher.data.model.AppInfo;

import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.state2.ScrollAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DragGestureHandler implements PointerInputEventHandler {
    public final Context context;
    public final float offsetLimit;
    public final AppInfo appInfo;
    public final MutableState dragActive;
    public final Function2 onDragEnd;
    public final float edgeThreshold;
    public final MutableState hoverTarget;
    public final Function0 onLongPress;
    public final MutableState dragX;
    public final MutableState dragY;
    public final Map onDragStart;
    public final Function2 onDrop;
    public final int onDropTarget;
    public final Function2 onDismiss;
    public final Set screenHeight;

    /**
     * Argument order differs from field order: the int comes first and the second float last.
     * invoke passes the values to DragGestureBody in this same order.
     */
    public DragGestureHandler(int i, Function2 function2, AppInfo appInfo, Context context, Function2 function22, float f, Function0 function0, Map map, Function2 function23, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Set set, float f2) {
        this.onDropTarget = i;
        this.onDrop = function2;
        this.appInfo = appInfo;
        this.context = context;
        this.onDismiss = function22;
        this.offsetLimit = f;
        this.onLongPress = function0;
        this.onDragStart = map;
        this.onDragEnd = function23;
        this.dragX = mutableState;
        this.dragY = mutableState2;
        this.dragActive = mutableState3;
        this.hoverTarget = mutableState4;
        this.screenHeight = set;
        this.edgeThreshold = f2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope appLayerScope, Continuation continuation) {
        float f = this.edgeThreshold;
        int i = this.onDropTarget;
        Function2 function2 = this.onDrop;
        AppInfo appInfo = this.appInfo;
        Context context = this.context;
        Function2 function22 = this.onDismiss;
        float f2 = this.offsetLimit;
        Function0 function0 = this.onLongPress;
        Map map = this.onDragStart;
        Function2 function23 = this.onDragEnd;
        MutableState mutableState = this.dragX;
        MutableState mutableState2 = this.dragY;
        MutableState mutableState3 = this.dragActive;
        MutableState mutableState4 = this.hoverTarget;
        Set set = this.screenHeight;
        // A fresh body is built on every invocation, so nothing it keeps internally carries over
        // from one pointer scope to the next.
        Object obj = ScrollAnimationKt.handlePointerInput(appLayerScope, new DragGestureBody(i, function2, appInfo, context, function22, f2, function0, map, function23, mutableState, mutableState2, mutableState3, mutableState4, set, f, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // A COROUTINE_SUSPENDED result is passed through so the caller suspends and resumes later.
        // Any other result means handling has finished and is reported as Unit.
        if (obj != suspended) {
            obj = unit;
        }
        return obj;
    }
}
