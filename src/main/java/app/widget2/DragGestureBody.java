/*
 * Built as a Function2 so it can run as the suspend block of a pointer gesture: like a compiled
 * suspend lambda, invoke takes the pointer scope and a Continuation. The constructor's parameters
 * name what the handler would capture: the dragged AppInfo, the drop, dismiss and drag callbacks,
 * the dragX, dragY, dragActive and hoverTarget states, and the offset and edge limits.
 */
package app.widget2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.dranorio.launcher.data.model.AppInfo;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The per-gesture body (an AwaitPointerEventScope block) that DragGestureHandler runs for an app
 * dragged on the side screen, with the handler's captures. Nothing in the tree constructs that
 * handler and nothing shows what the body does with them, so it fails loudly.
 */
public final class DragGestureBody implements Function2 {
    public DragGestureBody(int dropTarget, Function2 onDrop, AppInfo appInfo, Context context, Function2 onDismiss, float offsetLimit,
            Function0 onLongPress, Map onDragStart, Function2 onDragEnd, MutableState dragX, MutableState dragY,
            MutableState dragActive, MutableState hoverTarget, Set screenHeight, float edgeThreshold, Continuation continuation) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new UnsupportedOperationException("widget2.DragGestureBody: the side screen's app drag body is not in the slice");
    }
}
