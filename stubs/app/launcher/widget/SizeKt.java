// Stand-in for Compose foundation SizeKt (fill constants, height, width, size, fillMaxWidth): hands on to androidx.compose.foundation.layout.SizeKt (through b0.a2_2).
package app.launcher.widget;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    /** Modifier.fillMaxSize(). */
    public static final Modifier FillWholeMaxSize = b0.a2_2.c;

    public static Modifier fillMaxWidth(Modifier m, float fraction) { return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, fraction); }
    public static Modifier height(Modifier m, float height) { return b0.a2_2.f(m, height); }
    public static Modifier width(Modifier m, float width) { return b0.a2_2.o(m, width); }
    public static Modifier size(Modifier m, float size) { return b0.a2_2.k(m, size); }
    /** size(m, size) under its short name k. */
    public static Modifier k(Modifier m, float size) { return b0.a2_2.k(m, size); }
    /** width(m, width) under its short name o. */
    public static Modifier o(Modifier m, float width) { return b0.a2_2.o(m, width); }
}
