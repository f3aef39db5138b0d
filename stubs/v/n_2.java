// Stand-in for Compose foundation top-level functions (Canvas, Image, background, border, clickable, focusable, scroll, isSystemInDarkTheme, rememberScrollState): hands on to androidx.compose.foundation.*Kt.
package v;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import y0.MangledCall;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {}

    /** Canvas(modifier, onDraw) */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = .., filterQuality = ..); alignment/alpha/colorFilter left out (masked default). */
    public static void c(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
                         int filterQuality, Composer composer, int changed, int defaults) {
        MangledCall.call(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", bitmap, contentDescription, modifier,
                null, contentScale, 1.0f, null, filterQuality, composer, changed, defaults);
    }

    /** Modifier.background(brush) */
    public static Modifier e(Modifier modifier, Brush brush) {
        return (Modifier) MangledCall.call(androidx.compose.foundation.BackgroundKt.class, "background$default", modifier, brush, null, 0.0f, 6, null);
    }

    /** Modifier.background(color, shape) */
    public static Modifier f(Modifier modifier, long color, Shape shape) {
        return (Modifier) MangledCall.call(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU", modifier, color, shape);
    }

    /** Modifier.border(width.dp, color, shape) */
    public static Modifier h(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) MangledCall.call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", modifier, width, color, shape);
    }

    /** Modifier.border(width.dp, brush, shape) */
    public static Modifier i(Modifier modifier, float width, Brush brush, Shape shape) {
        return (Modifier) MangledCall.call(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE", modifier, width, brush, shape);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel/role = null, onClick); defaults mask as the real $default. */
    public static Modifier k(Modifier modifier, MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication,
                             boolean enabled, Object unused, Function0 onClick, int defaults) {
        return (Modifier) MangledCall.call(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0$default", modifier,
                interactionSource, indication, enabled, null, null, onClick, defaults | 0b11000, null);
    }

    /** Modifier.clickable(enabled, onClick) (the overload with onClickLabel, role, interactionSource left at defaults). */
    public static Modifier l(int defaults, Object unused, Modifier modifier, Function0 onClick, boolean enabled) {
        return (Modifier) MangledCall.call(androidx.compose.foundation.ClickableKt.class, "clickable-oSLSa3U$default", modifier,
                enabled, null, null, null, onClick, defaults | 0b01110, null);
    }

    /** Modifier.focusable(enabled, interactionSource) */
    public static Modifier o(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return androidx.compose.foundation.FocusableKt.focusable(modifier, enabled, interactionSource);
    }

    /** Modifier.horizontalScroll(state) with the real $default mask (enabled / flingBehavior / reverseScrolling); its callers scroll a Row. */
    public static Modifier q(Modifier modifier, ScrollState state, int defaults) {
        return scroll("horizontalScroll$default", modifier, state, true, defaults);
    }

    /** isSystemInDarkTheme() */
    public static boolean t(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** rememberScrollState() */
    public static ScrollState u(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.scroll(state, isScrollable, isVertical): vertical or horizontal scroll. */
    public static Modifier v(Modifier modifier, ScrollState state, boolean isScrollable, boolean isVertical) {
        // Scrolling is never reversed here, because reverseScrolling always goes in as false.
        // Compose's verticalScroll and horizontalScroll let the caller pass reverseScrolling.
        return isVertical
                ? scroll("verticalScroll$default", modifier, state, isScrollable, 12)
                : scroll("horizontalScroll$default", modifier, state, isScrollable, 12);
    }

    /** CornerRadius shrunk by value on both axes, floored at 0 (packed longs, as border drawing does). */
    public static long x(float value, long cornerRadius) {
        float rx = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float ry = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)) - value);
        return ((long) Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
    }

    private static Modifier scroll(String name, Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        for (java.lang.reflect.Method m : androidx.compose.foundation.ScrollKt.class.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 7) {
                try {
                    return (Modifier) m.invoke(null, modifier, state, enabled, null, false, defaults, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(name);
    }
}
