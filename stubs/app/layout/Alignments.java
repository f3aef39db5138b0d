// Stand-in for Compose Alignment constants (Alignment.Companion): hands on to androidx.compose.ui.Alignment.
package app.layout;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
}
