// Stand-in for a Compose Box content alignment constant (Alignment.Companion): hands on to androidx.compose.ui.Alignment.
package modifier;

import androidx.compose.ui.Alignment;

public final class Arrangement {
    private Arrangement() {}

    /** Box content alignment at the top; TopStart (the Box default) assumed. */
    public static final Alignment TOP = Alignment.Companion.getTopStart();
}
