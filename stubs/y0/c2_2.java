// Stand-in for material3 progress indicators without a defaults mask (zero arguments mean the default): hands on to androidx.compose.material3.ProgressIndicatorKt.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class c2_2 {
    private c2_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth.dp, trackColor, strokeCap, gapSize.dp) (indeterminate). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed) {
        // Unlike material3, which draws with whatever it is given, a null modifier or a zero
        // colour, width, cap or gap here (also in b) falls back to the library default, so such a
        // zero can't be drawn as itself.
        int defaults = (modifier == null ? 1 : 0) | (color == 0L ? 2 : 0) | (strokeWidth == 0.0f ? 4 : 0)
                | (trackColor == 0L ? 8 : 0) | (strokeCap == 0 ? 16 : 0) | (gapSize == 0.0f ? 32 : 0);
        MangledCall.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8", modifier, color,
                strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize.dp, drawStopIndicator). */
    public static void b(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
                         float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (trackColor == 0L ? 8 : 0) | (strokeCap == 0 ? 16 : 0)
                | (gapSize == 0.0f ? 32 : 0) | (drawStopIndicator == null ? 64 : 0);
        MangledCall.call(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", progress, modifier,
                color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
