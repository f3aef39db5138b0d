// Stand-in for Compose foundation size modifiers (fillMaxWidth, height, heightIn, defaultMinSize, size, width, requiredSize, the fill constants): hands on to androidx.compose.foundation.layout.SizeKt (through b0.a2_2).
package app.launcher.widget;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class a2_2 {
    private a2_2() {}

    /** Modifier.fillMaxHeight(). */
    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1f);
    /** Modifier.fillMaxSize(). */
    public static final Modifier c = b0.a2_2.c;

    /** fillMaxWidth(fraction). */
    public static Modifier d(Modifier m, float fraction) { return b0.a2_2.d(m, fraction); }

    /** defaultMinSize(minWidth, minHeight); mask bit 1 leaves minWidth unset, bit 2 minHeight. */
    public static Modifier b(Modifier m, float minWidth, float minHeight, int mask) { return b0.a2_2.b(m, minWidth, minHeight, mask); }

    /** heightIn(min, max). */
    public static Modifier g(Modifier m, float min, float max) { return b0.a2_2.h(m, min, max, 0); }

    /** heightIn(min, max); mask bit 1 leaves min unset, bit 2 max. */
    public static Modifier h(Modifier m, float min, float max, int mask) { return b0.a2_2.h(m, min, max, mask); }

    /** height(dp). */
    public static Modifier f(Modifier m, float height) { return b0.a2_2.f(m, height); }

    /** requiredSize(dp). */
    public static Modifier i(Modifier m, float size) { return LayoutSupport.requiredSize(m, size); }

    /** size(dp). */
    public static Modifier k(Modifier m, float size) { return b0.a2_2.k(m, size); }

    /** size(width, height) in dp. */
    public static Modifier l(Modifier m, float width, float height) { return b0.a2_2.l(m, width, height); }

    /** size(width, height) in whole dp, for Kotlin callers passing Int literals. */
    public static Modifier l(Modifier m, int width, int height) { return l(m, (float) width, (float) height); }

    /** width(dp). */
    public static Modifier o(Modifier m, float width) { return b0.a2_2.o(m, width); }
}
