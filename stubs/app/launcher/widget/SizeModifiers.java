// Stand-in for Compose foundation size/padding modifiers (fillMaxSize, fillMaxWidth, height, heightIn, size, padding): hands on to androidx.compose.foundation.layout.SizeKt / PaddingKt (through b0).
package app.launcher.widget;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {}

    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSize = b0.a2_2.c;
    public static final Modifier fillWholeMaxSize = b0.a2_2.c;
    /** Base modifier of the detail column: fills the available space. */
    public static final Modifier defaultSpec = b0.a2_2.c;

    public static Modifier fillMaxWidth(Modifier m, float fraction) { return SizeKt.fillMaxWidth(m, fraction); }
    public static Modifier fillWidth(Modifier m, float fraction) { return SizeKt.fillMaxWidth(m, fraction); }
    public static Modifier height(Modifier m, float height) { return b0.a2_2.f(m, height); }
    public static Modifier fixedHeight(Modifier m, float height) { return b0.a2_2.f(m, height); }
    /** height(gap), for a Spacer between column items. */
    public static Modifier gapAfter(Modifier m, float gap) { return b0.a2_2.f(m, gap); }
    /** heightIn(min, max); mask bit 1 leaves min unset, bit 2 max. */
    public static Modifier heightIn(Modifier m, float min, float max, int mask) { return b0.a2_2.h(m, min, max, mask); }
    public static Modifier sized(Modifier m, float size) { return b0.a2_2.k(m, size); }
    public static Modifier sized(Modifier m, float width, float height) { return b0.a2_2.l(m, width, height); }
    public static Modifier backgroundSized(Modifier m, float width, float height) { return b0.a2_2.l(m, width, height); }
    public static Modifier paddingAll(Modifier m, float all) { return b0.d_2.y(m, all); }
}
