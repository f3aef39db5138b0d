// Stand-in for the Compose AndroidView(factory, modifier, onRelease, update) call: hands on to androidx.compose.ui.viewinterop.AndroidView_androidKt.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHost {
    private ComposeHost() {}

    /**
     * AndroidView(factory, modifier, onReset = default, onRelease, update). The callers' changed bits
     * are already in this order (a static factory and onRelease, an update that may change, so a new
     * update is applied); bit 2 of the default mask leaves onReset at its default.
     */
    public static void hostView(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed, 4);
    }
}
