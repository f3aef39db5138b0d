// Stand-in for androidx.compose.ui.geometry.Offset's equals/toString on the packed long (its -impl statics are not callable from Java).
package geometry;

public final class Offset {
    private Offset() {}

    /** Offset equality of two packed values. */
    public static boolean isEqual(long a, long b) { return a == b; }

    /** Same text as Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        if (packed == 0x7FC000007FC00000L) return "Offset.Unspecified";
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }
}
