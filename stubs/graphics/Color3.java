// Stand-in for androidx.compose.ui.graphics.Color (boxed value + companion constants + copy/equals/toString): hands on to androidx.compose.ui.graphics.Color.
package graphics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.reflect.Method;

public final class Color3 {
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long Black = BLACK;
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);
    public static final long LIGHT = WHITE;
    public static final long DARK = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long baseColor = WHITE;
    /** Compose's $stable marker, read only for hashing. */
    public static final int stable = 0;
    public static final int hashSeed = 0;

    /** The packed Color value. */
    public final long value;

    public Color3(long value) { this.value = value; }

    /** The real boxed androidx.compose.ui.graphics.Color for this value. */
    public Color toColor() { return box(value); }

    /** Color.box-impl(value): a real boxed Color, for places where library code receives it. */
    public static Color box(long value) { return (Color) call("box-impl", value); }

    /** The packed value of a boxed Color (real Color or this stand-in). */
    public static long unbox(Object color) {
        if (color instanceof Color3) return ((Color3) color).value;
        try {
            return (Long) Color.class.getMethod("unbox-impl").invoke(color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3FL) == 0L) { // sRGB: ARGB in the upper 32 bits
            long argb = color >>> 32;
            long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
            return (((argb & 0x00FFFFFFL) | (a << 24)) << 32);
        }
        try {
            Method m = Color.class.getMethod("copy-wmQWz5c$default", long.class, float.class, float.class,
                    float.class, float.class, int.class, Object.class);
            return (Long) m.invoke(null, color, alpha, 0f, 0f, 0f, 14, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean equalsColor(long a, long b) { return a == b; }

    public static String colorToString(long color) { return (String) call("toString-impl", color); }

    public static String toColorString(long color) { return colorToString(color); }

    @Override public boolean equals(Object o) { return o instanceof Color3 && ((Color3) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }

    @Override public String toString() { return colorToString(value); }

    private static Object call(String name, long color) {
        try {
            return Color.class.getMethod(name, long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
