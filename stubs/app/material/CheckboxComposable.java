// Stand-in for material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) under an invented name (interactionSource left out; the masks are the full function's): hands on to androidx.compose.material3.CheckboxKt.Checkbox.
package app.material;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CheckboxComposable {
    private CheckboxComposable() {}

    /** Defaults-mask bit of interactionSource, which this form leaves out. */
    private static final int INTERACTION_SOURCE_DEFAULT = 1 << 5;

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed,
                defaults | INTERACTION_SOURCE_DEFAULT);
    }
}
