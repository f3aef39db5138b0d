// Stand-in for compose ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with its defaults mask (ConstraintsKt.Constraints$default): hands on to androidx.compose.ui.unit.ConstraintsKt.Constraints.
package app.ui.util;

public final class Constraints {
    private Constraints() {
    }

    /**
     * Packed constraints; a set bit of mask takes the default of that argument (bit 0 minWidth = 0,
     * bit 1 maxWidth = Infinity, bit 2 minHeight = 0, bit 3 maxHeight = Infinity).
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(
                (mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxHeight);
    }
}
