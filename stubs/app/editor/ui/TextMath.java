// Stand-in for androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx (internal): hands on to kotlin.math.MathKt.roundToInt.
package app.editor.ui;

import kotlin.math.MathKt;

public final class TextMath {
    private TextMath() {
    }

    /** Rounds a text size in pixels up: roundToInt(ceil(value)). */
    public static int ceilToInt(float value) {
        return MathKt.roundToInt((float) Math.ceil(value));
    }
}
