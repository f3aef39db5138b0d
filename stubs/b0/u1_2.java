// Stand-in for Compose Row's measure-policy helper: hands on to androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u1_2 {
    private u1_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); every result is a RowMeasurePolicy. */
    public static RowMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
