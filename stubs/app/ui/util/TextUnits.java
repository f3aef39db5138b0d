// Stand-in for Compose's Int.sp: hands on to androidx.compose.ui.unit.TextUnitKt.
package app.ui.util;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    public static long getSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
