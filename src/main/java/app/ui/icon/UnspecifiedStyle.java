/*
 * Shared placeholder for no text paint: NaN alpha, the unspecified color and no brush; with no
 * equals override, two instances are never equal.
 */
package app.ui.icon;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
public final class UnspecifiedStyle implements TextStyleValue {
    public static final UnspecifiedStyle Unspecified = new UnspecifiedStyle();

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return bridge.Compose.colorUnspecified();
    }

    @Override
    public Brush getBrush() {
        return null;
    }
}
