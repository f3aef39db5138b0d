// Stand-in for material3 Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor) in shrunk form (interactionSource and the defaults mask left out) under the name ClipItem.item: hands on to androidx.compose.material3.TabKt.Tab by reflection (its JVM name is mangled).
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ClipItem {
    private ClipItem() {}

    /**
     * One tab of a TabRow. The shrunk form passes null, false and 0L where the default applies: a
     * null modifier is Modifier, enabled is always the default (true), a colour of 0 is the
     * default content colour; interactionSource is always the default.
     */
    public static void item(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text, Function2 icon,
                            long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (selectedContentColor == 0L ? 64 : 0)
                | (unselectedContentColor == 0L ? 128 : 0) | 256;
        // The enabled argument is ignored and true is always passed, so no disabled tab can be
        // made, unlike Material 3 Tab.
        y0.MangledCall.call(androidx.compose.material3.TabKt.class, "Tab", selected, onClick, modifier, true, text, icon,
                selectedContentColor, unselectedContentColor, null, composer, changed, defaults);
    }
}
