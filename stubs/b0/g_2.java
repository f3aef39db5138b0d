// Stand-in for foundation's Arrangement.Horizontal under its short name (a = spacing in dp, b = arrange): hands on to the real androidx.compose.foundation.layout.Arrangement.Horizontal it wraps.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class g_2 {
    public final Arrangement.Horizontal real;

    public g_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    /** spacing: the gap between children, in dp (getSpacing-D9Ej5fM, reached by its mangled name). */
    public float a() {
        return (Float) y0.MangledCall.invoke(Arrangement.Horizontal.class, real, "getSpacing");
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    public void b(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
