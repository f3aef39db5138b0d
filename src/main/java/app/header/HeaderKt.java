/*
 * Static pass-through that forwards every argument unchanged to panel.HeaderKt.Header, including
 * the composer and its changed flags. It adds no state or behaviour of its own.
 */
package app.header;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The side screen's frosted header: the same composable as panel.HeaderKt.Header, which draws it. */
public final class HeaderKt {
    private HeaderKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Header(Function0 onClick, Modifier modifier, float height, Function3 content, Composer composer, int changed) {
        panel.HeaderKt.Header(onClick, modifier, height, content, composer, changed);
    }
}
