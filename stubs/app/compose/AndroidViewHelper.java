// Stand-in for compose-ui's AndroidView composable under the invented name AndroidViewHelper (AndroidView(factory, modifier, update, reset) as ViewBridgeContent restarts it): hands on to androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHelper {
    private AndroidViewHelper() {
    }

    /**
     * AndroidView(factory, modifier, onReset = reset, update = update); onRelease keeps its default.
     * Only the force bit of the caller's changed flags carries over, since the real function's
     * parameter list is laid out differently.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Function1 reset, Composer composer, int changed) {
        // default mask bit 3 = onRelease
        AndroidView_androidKt.AndroidView(factory, modifier, reset, null, update, composer, changed & 1, 8);
    }

    /** The view that an AndroidView's focus group node hosts (FocusGroupNode_androidKt.getEmbeddedView, reached through its accessor). */
    public static android.view.View getFocusView(androidx.compose.ui.node.DelegatableNode node) {
        return (android.view.View) y0.MangledCall.call(androidx.compose.ui.viewinterop.FocusGroupNode_androidKt.class, "access$getEmbeddedView", node);
    }

    /** The view holder that an AndroidView's layout node hosts (LayoutNode.interopViewFactoryHolder, asserted present as requireViewFactoryHolder does). */
    @SuppressWarnings("unchecked")
    public static <T extends android.view.View> androidx.compose.ui.viewinterop.ViewFactoryHolder<T> getView(app.node.HostNode node) {
        Object holder = node.layoutNode.getInteropViewFactoryHolder$ui();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (androidx.compose.ui.viewinterop.ViewFactoryHolder<T>) holder;
    }
}
