// Stand-in for Compose's AndroidView(factory, modifier, onRelease, update): hands on to androidx.compose.ui.viewinterop.AndroidView_androidKt.
package interop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class ViewInterop {
    private ViewInterop() {}

    /** AndroidView(factory, modifier, onReset = null, onRelease, update). */
    public static void embed(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed, 0);
    }
}
