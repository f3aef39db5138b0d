// Stand-in for material3 composables in shrunk form (AlertDialog, Button/TextButton/OutlinedButton, HorizontalDivider, IconButton, TabRow; always-default parameters left out): hands on to androidx.compose.material3.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {}

    /** Button defaults mask bits for shape, colors, elevation, border, contentPadding, interactionSource. */
    private static final int BUTTON_STYLE_DEFAULTS = 0x1F8;

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors.., tonalElevation, properties); icon left out. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
                         Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation,
                         androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int defaults) {
        // Unlike AlertDialog, the icon slot always gets null, and bit 4 of the mask leaves it at
        // the library default.
        MangledCall.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest,
                confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, 0, defaults | (1 << 4));
    }

    /** Button(onClick, modifier, enabled, content); style parameters are always defaults. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object s3, Object s4, Object s5, Object s6, Object s7,
                         Function3 content, Composer composer, int changed, int defaults) {
        // Unlike Button, the arguments s3 to s7 are ignored here (as in f and i), so shape,
        // colors, elevation, border, contentPadding and interactionSource always take the library
        // defaults.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer,
                changed, defaults | BUTTON_STYLE_DEFAULTS);
    }

    /** HorizontalDivider(modifier, thickness, color); zero/null arguments mean the default. */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // Unlike HorizontalDivider, a zero thickness or zero colour here means the default and
        // can't be passed through as a value.
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0.0f ? 2 : 0) | (color == 0L ? 4 : 0);
        MangledCall.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier, thickness, color,
                composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); shape left out. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
                         Composer composer, int changed, int defaults) {
        // Unlike IconButton, shape can't be set here: null plus bit 5 always gives the default
        // shape.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content,
                composer, changed, defaults | (1 << 5));
    }

    /** OutlinedButton(onClick, modifier, enabled, content); style parameters are always defaults. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object s3, Object s4, Object s5, Object s6,
                         Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content,
                composer, changed, defaults | BUTTON_STYLE_DEFAULTS);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); zero/null mean the default. */
    public static void g(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
                         Function2 divider, Function2 tabs, Composer composer, int changed) {
        // A zero colour or a null indicator or divider here means the default, unlike TabRow,
        // which uses whatever it is given.
        int defaults = (modifier == null ? 2 : 0) | (containerColor == 0L ? 4 : 0) | (contentColor == 0L ? 8 : 0)
                | (indicator == null ? 16 : 0) | (divider == null ? 32 : 0);
        MangledCall.call(androidx.compose.material3.TabRowKt.class, "TabRow-pAZo6Ak", selectedTabIndex, modifier, containerColor,
                contentColor, indicator, divider, tabs, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, content); style parameters are always defaults. */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object s3, Object s4, Object s5,
                         Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content,
                composer, changed, defaults | BUTTON_STYLE_DEFAULTS);
    }
}
