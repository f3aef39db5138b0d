// Stand-in for androidx.compose.ui.graphics.Color (packed-long constants, copy(alpha), and the boxed value): hands on to graphics.Color3 (androidx.compose.ui.graphics.Color).
package app.graphics;

public final class Color3 {
    /** Color.White, the default content colour on the accent. */
    public static final long defaultColor = graphics.Color3.WHITE;
    public static final long d = graphics.Color3.WHITE;
    /** Color.Black. */
    public static final long blackColor = graphics.Color3.BLACK;

    /** The packed value of a boxed Color. */
    public final long value;

    public Color3(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return graphics.Color3.withAlpha(alpha, color);
    }

    /** Also Color.copy(alpha = alpha) (ThemeColors' scrim is Black at 30%). */
    public static long lerp(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override public boolean equals(Object o) { return o instanceof Color3 && ((Color3) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return graphics.Color3.colorToString(value); }
}
