// Stand-in for Compose Offset/Size accessors on the packed long (x or width in the high 32 float bits, y or height in the low): same bit layout as androidx.compose.ui.geometry.Offset.
package app.ui.util;

public final class Offset {
    private Offset() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float widthOf(long packedSize) {
        return getX(packedSize);
    }

    public static float heightOf(long packedSize) {
        return getY(packedSize);
    }
}
