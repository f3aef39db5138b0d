// Stand-in for Compose text's TextRange(start, end) factory: hands on to androidx.compose.ui.text.TextRangeKt.
package c3;

import androidx.compose.ui.text.TextRangeKt;

public final class e0_2 {
    private e0_2() {}

    /** TextRange(start, end), packed as a long. */
    public static long b(int start, int end) { return TextRangeKt.TextRange(start, end); }
}
