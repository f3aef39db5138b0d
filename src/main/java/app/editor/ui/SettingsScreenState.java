/*
 * Keeps a config, a style, density and a font resolver for building a w0, and rebuilds that w0
 * only when needed. The constructor fixes maxCount at Integer.MAX_VALUE, minCount at 1, mode at 1
 * and items as an empty list. prepare then reuses measured until the layout direction changes or
 * its b() check returns true.
 */
package app.editor.ui;

import java.util.List;

import androidx.lifecycle.w0;
import androidx.compose.ui.text.TextStyle;
import app.dispatch.StyleResolver;
import app.dispatch.WidgetConfig;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
public final class SettingsScreenState {
    public final WidgetConfig config;
    public final TextStyle color;
    public final int maxCount;
    public final int minCount;
    public final boolean wrap;
    public final int mode;
    public final Density density;
    public final Resolver resolver;
    public final List items;
    public LayoutDirection direction;
    public w0 measured;

    public SettingsScreenState(WidgetConfig widgetConfig, TextStyle settingsRepository, boolean z, Density density, Resolver fontFamilyResolver, int defaultsMask) {
        this.config = widgetConfig;
        this.color = settingsRepository;
        this.maxCount = Integer.MAX_VALUE;
        this.minCount = 1;
        this.wrap = z;
        this.mode = 1;
        this.density = density;
        this.resolver = fontFamilyResolver;
        this.items = EmptyList.INSTANCE;
    }

    public final void prepare(LayoutDirection layoutDirection) {
        w0 w0Var = this.measured;
        // A new w0 is built when none exists, when layoutDirection differs from the stored one, or
        // when b() is true. The style is resolved against the new direction first, so switching
        // from Ltr to Rtl always produces a fresh instance.
        if (w0Var == null || layoutDirection != this.direction || w0Var.b()) {
            this.direction = layoutDirection;
            TextStyle resolved = StyleResolver.resolve(this.color, layoutDirection);
            w0Var = new w0(this.config, resolved, this.items, this.density, this.resolver);
        }
        // Assigned on both paths, so measured is non-null after prepare returns.
        this.measured = w0Var;
    }
}
