// Stand-in for a boxed androidx.compose.ui.text.TextRange (packed start/end, used as an effect key): hands on to androidx.compose.ui.text.TextRange.
package app.dispatch;

public final class DensityHelper {
    /** TextRange.Zero's start/end. */
    public static final int ORIGIN = 0;

    /** Start in the high 32 bits, end in the low 32 bits. */
    public final long packedValue;

    public DensityHelper(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange.getCollapsed: start == end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityHelper && ((DensityHelper) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
