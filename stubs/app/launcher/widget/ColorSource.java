// Stand-in for Compose foundation size/padding modifiers (fillMaxWidth, height, width, size, sizeIn, padding) plus three watch-preview composition locals: hands on to androidx.compose.foundation.layout.SizeKt / PaddingKt (through b0) and androidx.compose.runtime.CompositionLocalKt.
package app.launcher.widget;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

public final class ColorSource {
    private ColorSource() {}

    /** Modifier.fillMaxSize(). */
    public static final Modifier c = b0.a2_2.c;
    public static final Modifier fillMaxSize = b0.a2_2.c;
    /** Base modifier of the scrollable settings list: fills the available space. */
    public static final Modifier baseLayout = b0.a2_2.c;

    /** Scaled density of the watch preview, provided to the preview's content. */
    public static final Local scaledDensity = new Local(1f);
    /** Horizontal offset of the watch face in the preview. */
    public static final Local faceXOffset = new Local(0f);
    /** Horizontal offset of the preview's centre. */
    public static final Local centerXOffset = new Local(0f);

    public static Modifier d(Modifier m, float fraction) { return SizeKt.fillMaxWidth(m, fraction); }
    public static Modifier fillMaxWidth(Modifier m, float fraction) { return SizeKt.fillMaxWidth(m, fraction); }
    public static Modifier f(Modifier m, float height) { return b0.a2_2.f(m, height); }
    public static Modifier height(Modifier m, float height) { return b0.a2_2.f(m, height); }
    public static Modifier width(Modifier m, float width) { return b0.a2_2.o(m, width); }
    /** Modifier.width(width) on an empty modifier. */
    public static Modifier width(float width) { return b0.a2_2.o(Modifier.Companion, width); }
    public static Modifier k(Modifier m, float size) { return b0.a2_2.k(m, size); }
    public static Modifier size(Modifier m, float size) { return b0.a2_2.k(m, size); }
    public static Modifier squareSize(Modifier m, float size) { return b0.a2_2.k(m, size); }
    public static Modifier size(Modifier m, float width, float height) { return b0.a2_2.l(m, width, height); }
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); a set mask bit (1, 2, 4, 8) leaves that bound unset. */
    public static Modifier sized(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return LayoutSupport.sizeIn(m, minWidth, minHeight, maxWidth, maxHeight, mask);
    }
    /** padding(start, top, end, bottom); a set mask bit (1, 2, 4, 8) leaves that side at 0. Places a handle at (x, y). */
    public static Modifier offsetModifier(Modifier m, float start, float top, float end, float bottom, int mask) {
        return b0.d_2.C(m, start, top, end, bottom, mask);
    }
    /** Modifier.width(width): the widget list's rows and columns (WidgetListContent) are as wide as the "padding" it passes. */
    public static Modifier padding(Modifier m, float width) { return b0.a2_2.o(m, width); }

    /** A Float composition local; a(value) is provides(value). */
    public static final class Local {
        public final ProvidableCompositionLocal<Float> local;

        Local(float defaultValue) {
            this.local = CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue);
        }

        public ProvidedValue<Float> a(float value) {
            return local.provides(value);
        }
    }
}
