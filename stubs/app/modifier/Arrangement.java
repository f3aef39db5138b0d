// Stand-in for the Box content alignment constant (Alignment.TopStart): hands on to androidx.compose.ui.Alignment.Companion.
package app.modifier;

import androidx.compose.ui.Alignment;

public final class Arrangement {
    private Arrangement() {}

    public static final Alignment Start = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
