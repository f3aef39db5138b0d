// Stand-in for Compose foundation padding/offset/Spacer/window-insets helpers: hands on to androidx.compose.foundation.layout (PaddingKt, OffsetKt, SpacerKt, WindowInsets) through the b0.d_2 stand-in.
package app.launcher.widget;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Insets {
    private Insets() {}

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();

    /** offset(x, y); mask bit 1 leaves x at 0, bit 2 y. */
    public static Modifier A(Modifier m, float x, float y, int mask) { return b0.d_2.A(m, x, y, mask); }

    /** padding(start, top, end, bottom); a set mask bit (1, 2, 4, 8) leaves that side at 0. */
    public static Modifier C(Modifier m, float start, float top, float end, float bottom, int mask) {
        return b0.d_2.C(m, start, top, end, bottom, mask);
    }

    /** padding(paddingValues). */
    public static Modifier x(Modifier m, PaddingValues values) { return b0.d_2.x(m, values); }

    /** The current window insets (WindowInsets.safeDrawing as the stand-in b0.d_2 gives them). */
    public static WindowInsets q(Composer composer) { return b0.d_2.q(composer); }

    /** insets.asPaddingValues(). */
    public static PaddingValues j(WindowInsets insets, Composer composer) { return b0.d_2.j(insets, composer); }

    /** Spacer(modifier). */
    public static void h(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
    public static void Spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
    /** An empty node that only draws its modifier (a Spacer). */
    public static void apply(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }

    /** padding(all). */
    public static Modifier padding(Modifier m, float all) { return b0.d_2.y(m, all); }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier m, PaddingValues values) { return x(m, values); }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        int sides = ((mask & 1) != 0 ? 1 | 4 : 0) | ((mask & 2) != 0 ? 2 | 8 : 0);
        return b0.d_2.C(m, horizontal, vertical, horizontal, vertical, sides);
    }

    /** padding(start, top, end, bottom); a set mask bit (1, 2, 4, 8) leaves that side at 0. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return b0.d_2.C(m, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with value on each side whose mask bit (1, 2, 4, 8) is clear. */
    public static Modifier paddingOf(Modifier m, float value, int mask) {
        return b0.d_2.C(m, value, value, value, value, mask);
    }

    /** fillMaxWidth(). */
    public static Modifier fillWidth(Modifier m) { return SizeKt.fillMaxWidth(m, 1f); }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingValues paddingValues(float horizontal, float vertical) {
        return b0.d_2.g(horizontal, vertical, horizontal, vertical, 0);
    }
}
