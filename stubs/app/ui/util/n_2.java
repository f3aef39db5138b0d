// Stand-in for Compose Size(width, height) packed into a long: same bit layout as androidx.compose.ui.geometry.SizeKt.Size.
package app.ui.util;

public final class n_2 {
    private n_2() {}

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
