// Stand-in for Path() and the ui-graphics argument-check throw helper: hands on to androidx.compose.ui.graphics.AndroidPath_androidKt.Path().
package y1;

public final class k_2 {
    private k_2() {}

    /** Path() */
    public static androidx.compose.ui.graphics.Path a() { return androidx.compose.ui.graphics.AndroidPath_androidKt.Path(); }

    /** Throws IllegalArgumentException(message) (the library's precondition helper). */
    public static void b(String message) { throw new IllegalArgumentException(message); }
}
