// Stand-in for Compose Offset.x / Offset.y on the packed long: same bit layout as androidx.compose.ui.geometry.Offset.
package app.ui.util;

public final class s_2 {
    private s_2() {}

    /** x: the high 32 float bits. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y: the low 32 float bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
