// Stand-in for Compose foundation size modifiers (fillMaxSize, fillMaxWidth, size): hands on to androidx.compose.foundation.layout.SizeKt (through b0.a2_2).
package app.launcher.widget;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {}

    public static final Modifier fillMaxSize = b0.a2_2.c;

    public static Modifier fillMaxWidth(Modifier m, float fraction) { return SizeKt.fillMaxWidth(m, fraction); }
    public static Modifier size(Modifier m, float size) { return b0.a2_2.k(m, size); }
}
