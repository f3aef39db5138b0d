// Stand-in for resolveDefaults (fill a TextStyle's unset fields for a layout direction): hands on to androidx.compose.ui.text.TextStyleKt.
package app.dispatch;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class StyleResolver {
    private StyleResolver() {}

    public static TextStyle resolve(TextStyle style, LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }
}
