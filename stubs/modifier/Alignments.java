// Stand-in for the default Compose alignments of Box/Column/Row (Alignment.Companion): hands on to androidx.compose.ui.Alignment.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    /** Box default contentAlignment. */
    public static final Alignment boxDefault = Alignment.Companion.getTopStart();
    /** Column default horizontalAlignment. */
    public static final Alignment.Horizontal columnDefault = Alignment.Companion.getStart();
    /** Row default verticalAlignment. */
    public static final Alignment.Vertical rowDefault = Alignment.Companion.getTop();
}
