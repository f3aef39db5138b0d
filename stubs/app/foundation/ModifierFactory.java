// Stand-in for foundation modifiers and Image (background, clickable, padding, Image(ImageBitmap)): hands on to androidx.compose.foundation.BackgroundKt, ClickableKt, ImageKt and layout.PaddingKt.
package app.foundation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class ModifierFactory {
    private ModifierFactory() {}

    private static final Method BACKGROUND = method(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, long.class, Shape.class);
    private static final Method CLICKABLE = method(ClickableKt.class, "clickable-XHw0xAI",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final Method IMAGE = method(ImageKt.class, "Image-5h-nEew", ImageBitmap.class, String.class,
            Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
            Composer.class, int.class, int.class);

    /** Modifier.background(color, shape); the JVM name is mangled, so it is reached by reflection. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) invoke(BACKGROUND, modifier, color, shape);
    }

    public static Modifier f(Modifier modifier, long color, Shape shape) { return background(modifier, color, shape); }

    /**
     * Modifier.clickable(onClick = onClick) with enabled, onClickLabel and role at their defaults
     * (mask 15); the trailing flag is unused.
     */
    public static Modifier clickable(int mask, String onClickLabel, Modifier modifier, Function0<?> onClick, boolean unused) {
        // The mask and the trailing flag are ignored: enabled is always true and role always null,
        // whatever bits the mask sets.
        return (Modifier) invoke(CLICKABLE, modifier, true, onClickLabel, null, onClick);
    }

    public static Modifier l(int mask, String onClickLabel, Modifier modifier, Function0<?> onClick, boolean unused) {
        return clickable(mask, onClickLabel, modifier, onClick, unused);
    }

    /** Modifier.padding(paddingValues); the int is the caller's defaults mask (unused). */
    public static Modifier padding(Modifier modifier, PaddingValues padding, int mask) {
        return PaddingKt.padding(modifier, padding);
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
     * filterQuality) for a thumbnail: the caller's $changed marks a constant content scale, which
     * its call no longer shows; Crop fills the square thumbnail. Alpha, colorFilter and
     * filterQuality come from the defaults mask.
     */
    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            int filterQuality, Composer composer, int changed, int defaults) {
        // The content scale is fixed at Crop here, whereas Image's own default is
        // ContentScale.Fit.
        invoke(IMAGE, bitmap, contentDescription, modifier, alignment, ContentScale.Companion.getCrop(), 1f, null,
                filterQuality, composer, changed, defaults);
    }

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the library method reaches callers wrapped in
            // IllegalStateException (around InvocationTargetException), unlike a direct call,
            // which would throw it unchanged.
            throw new IllegalStateException(e);
        }
    }
}
