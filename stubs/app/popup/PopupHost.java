// Stand-in for the Compose Popup(positionProvider, onDismissRequest, properties, content) composable: hands on to androidx.compose.ui.window.AndroidPopup_androidKt.
package app.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupHost {
    private PopupHost() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content); default mask as in Compose (bit 1 = onDismissRequest, 2 = properties). */
    public static void show(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
