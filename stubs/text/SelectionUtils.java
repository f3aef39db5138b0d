// Stand-in for Compose TextRange (a packed long) toString/equals: mirrors androidx.compose.ui.text.TextRange (its -impl statics are not callable from Java).
package text;

public final class SelectionUtils {
    private SelectionUtils() {}

    /** Same text as TextRange.toString: "TextRange(start, end)". */
    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) (range & 0xFFFFFFFFL) + ")";
    }

    public static boolean isEqual(long a, long b) { return a == b; }
}
