/*
 * Carries a widget slot's context, Compose density and pixel size, and converts that size to dp on
 * request.
 */
package widget;

import android.content.Context;
import androidx.compose.ui.unit.Density;

/**
 * What a widget slot draws with when no app widget view can be shown: the context, the density and
 * the slot's pixel size.
 */
public final class Fallback {
    public final Context context;
    public final Density density;
    public final int width;
    public final int height;

    public Fallback(Context context, Density density, int width, int height) {
        this.context = context;
        this.density = density;
        this.width = width;
        this.height = height;
    }

    /** The slot width in dp. */
    public float widthDp() {
        // Pixels are divided by the density: 300 px at density 2.0 gives 150 dp.
        return width / density.getDensity();
    }

    /** The slot height in dp. */
    public float heightDp() {
        return height / density.getDensity();
    }
}
