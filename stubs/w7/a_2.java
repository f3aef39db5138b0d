// Stand-in for merged Kotlin/AndroidX top-level functions (roundToInt, roundToLong, Char.isWhitespace, BackHandler, GridItemSpan): hands on to kotlin.math.MathKt, kotlin.text.CharsKt, androidx.activity.compose.BackHandlerKt, LazyGridSpanKt.
package w7;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    public static int J(float x) { return kotlin.math.MathKt.roundToInt(x); }

    public static int J(double x) { return kotlin.math.MathKt.roundToInt(x); }

    public static long K(float x) { return kotlin.math.MathKt.roundToLong(x); }

    public static long K(double x) { return kotlin.math.MathKt.roundToLong(x); }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** GridItemSpan(currentLineSpan), packed. */
    public static long b(int currentLineSpan) { return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan); }

    /** Char.isWhitespace() */
    public static boolean y(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
