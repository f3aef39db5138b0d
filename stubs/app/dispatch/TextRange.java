// Stand-in for a boxed androidx.compose.ui.text.TextRange (packedValue = start << 32 | end): hands on to androidx.compose.ui.text.TextRangeKt.
package app.dispatch;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRange {
    /** Start in the high 32 bits, end in the low 32 bits. */
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A range from start to end, packed as TextRange does. */
    public static TextRange of(int start, int end) {
        return new TextRange(TextRangeKt.TextRange(start, end));
    }

    /** TextRange.equals-impl0 on two packed ranges. */
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
