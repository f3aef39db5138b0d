// Stand-in for Material 3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors, tonalElevation, properties), called without the icon: hands on to androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog.
package app.material;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Alerts {
    private Alerts() {}

    /**
     * The callers' changed flags are laid out for the parameter list with the icon, so they are not
     * handed on (0 lets the dialog compare every argument); defaults keep their bit positions (bit 4,
     * the icon, is always set here).
     */
    public static void showAlert(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        y0.MangledCall.call(AndroidAlertDialog_androidKt.class, "AlertDialog", onDismissRequest, confirmButton, modifier,
                dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties, composer, 0, 0, defaults | (1 << 4));
    }
}
