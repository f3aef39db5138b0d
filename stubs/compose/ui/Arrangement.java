// Stand-in for the Box/Column default placements (Alignment.TopStart, Arrangement.Top): hands on to androidx.compose.ui.Alignment and androidx.compose.foundation.layout.Arrangement.
package compose.ui;

import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.Alignment;

public final class Arrangement {
    /** Box's default contentAlignment. */
    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();
    /** Column's default verticalArrangement. */
    public static final Vertical COLUMN_DEFAULT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
