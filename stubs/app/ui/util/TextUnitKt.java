// Stand-in for Compose's Int.sp: hands on to androidx.compose.ui.unit.TextUnitKt.
package app.ui.util;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
