// Stand-in for Int.sp (a TextUnit as its packed long): hands on to androidx.compose.ui.unit.TextUnitKt.
package app.geometry;

import androidx.compose.ui.unit.TextUnitKt;

public final class GridRect {
    private GridRect() {}

    public static long sp(int value) { return TextUnitKt.getSp(value); }
}
