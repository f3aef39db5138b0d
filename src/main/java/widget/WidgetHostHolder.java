/*
 * Holds one static composition local whose default is null, so reading HOST outside a provider
 * gives null rather than an error.
 */
package widget;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition local with the size of the widget slot being composed; null outside a widget slot. */
public final class WidgetHostHolder {
    /**
     * When the provided value changes, staticCompositionLocalOf recomposes the whole provided
     * subtree instead of tracking individual readers.
     */
    public static final ProvidableCompositionLocal<WidgetSize> HOST =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private WidgetHostHolder() {
    }
}
