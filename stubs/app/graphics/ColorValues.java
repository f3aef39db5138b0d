// Stand-in for androidx.compose.ui.graphics.Color statics (Black, equals, toString on packed values): hands on to graphics.Color3.
package app.graphics;

public final class ColorValues {
    private ColorValues() {}

    public static final long black = graphics.Color3.BLACK;
    /** Compose's $stable marker, read only for hashing. */
    public static final int hashSeed = 0;

    public static boolean colorEquals(long a, long b) { return a == b; }

    public static String colorToString(long color) { return graphics.Color3.colorToString(color); }
}
