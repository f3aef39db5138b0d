// Stand-in for the TextRange value-class accessors on a packed long (start high 32 bits, end low 32 bits), as androidx.compose.ui.text.TextRange packs them.
package app.dispatch;

public final class PackedRange {
    private PackedRange() {}

    /** TextRange.start. */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** TextRange.end. */
    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** TextRange.length: max - min. */
    public static int count(long packed) {
        return Math.abs(end(packed) - start(packed));
    }
}
