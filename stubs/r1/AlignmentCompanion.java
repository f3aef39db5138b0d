// Stand-in for Alignment.Companion under its field names: hands on to androidx.compose.ui.Alignment.Companion.
package r1;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final Alignment TopStart = Alignment.Companion.getTopStart();
}
