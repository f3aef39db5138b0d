// Stand-in for Compose's Row/Column measure-policy helpers (rowMeasurePolicy, columnMeasurePolicy): hands on to androidx.compose.foundation.layout.RowKt / ColumnKt.
package app.launcher.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** The arrangement and alignment may come in either order; the alignment's axis picks Row or Column. */
public final class ColumnLayout {
    private ColumnLayout() {}

    /**
     * The changed argument is ignored, and Compose's policy helper always gets 0 in its place.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutSupport.rowOrColumn(arrangement, alignment, composer);
    }
}
