// Stand-in for androidx.compose.ui.Modifier.Companion read as Dp.INSTANCE (the empty modifier a padding starts from): hands on to androidx.compose.ui.Modifier.Companion.
package compose.ui;

import androidx.compose.ui.Modifier;

public final class Dp {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private Dp() {
    }
}
