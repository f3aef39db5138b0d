// Stand-in for androidx.compose.ui.Alignment.Companion constants: hands on to androidx.compose.ui.Alignment.Companion.
package app.widget;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
