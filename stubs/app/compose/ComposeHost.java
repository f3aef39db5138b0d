// Stand-in for the Compose AndroidView(factory, modifier, onRelease, update) call: hands on to androidx.compose.ui.viewinterop.AndroidView_androidKt.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHost {
    private ComposeHost() {}

    /**
     * AndroidView(factory, modifier, onReset = default, onRelease, update). The changed bits of
     * release and update move up one slot to skip onReset; bit 2 of the default mask leaves onReset
     * at its default.
     */
    public static void hostView(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed) {
        int mapped = (changed & 0x3F) | (((changed >> 6) & 7) << 9) | (((changed >> 9) & 7) << 12);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, mapped, 4);
    }
}
