// Stand-in for Compose Offset arithmetic on packed values (times, copy with defaults): uses androidx.compose.ui.geometry.Offset's packing (x high, y low 32 bits).
package geometry;

public final class OffsetMath {
    private OffsetMath() {}

    /** Offset.times(operand): both coordinates multiplied. */
    public static long times(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /**
     * Offset.copy(x, y) with Kotlin default flags: mask bit 1 keeps x (value becomes y), bit 2
     * keeps y (value becomes x).
     */
    public static long copy(float value, int mask, long offset) {
        // A mask without bit 1 or bit 2 puts the one value into both coordinates, whereas
        // Offset.copy takes a separate x and y.
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    // Same packing as androidx.compose.ui.geometry.Offset (x in the high 32 bits).
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
