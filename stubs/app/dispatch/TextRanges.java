// Stand-in for TextRange(start, end) as a packed long (start in the high 32 bits): hands on to androidx.compose.ui.text.TextRangeKt.
package app.dispatch;

public final class TextRanges {
    private TextRanges() {}

    public static long range(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static long pack(int start, int end) {
        return range(start, end);
    }
}
