// Stand-in for Compose Dp.equals / Dp.toString on the raw float: mirrors androidx.compose.ui.unit.Dp.
package app.ui.util;

public final class f_2 {
    private f_2() {}

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
