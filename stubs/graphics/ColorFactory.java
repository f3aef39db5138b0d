// Stand-in for Compose's Color(long argb): hands on to androidx.compose.ui.graphics.ColorKt.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {}

    public static long of(long argb) { return ColorKt.Color(argb); }
}
