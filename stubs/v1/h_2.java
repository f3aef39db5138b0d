// Stand-in for Compose ui draw modifiers (clip, clipToBounds, drawBehind, drawWithCache, drawWithContent, shadow): hands on to androidx.compose.ui.draw.*Kt.
package v1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {}

    /** Modifier.clip(shape) */
    public static Modifier a(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }

    /** Modifier.clipToBounds() */
    public static Modifier b(Modifier modifier) { return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier); }

    /** Modifier.drawBehind(onDraw) */
    public static Modifier c(Modifier modifier, Function1 onDraw) { return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw); }

    /** Modifier.drawWithCache(onBuildDrawCache) */
    public static Modifier d(Modifier modifier, Function1 onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }

    /** Modifier.drawWithContent(onDraw) */
    public static Modifier e(Modifier modifier, Function1 onDraw) { return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, onDraw); }

    /** Modifier.shadow(elevation.dp, shape, clip = false); ambient/spot colours by the real $default mask. */
    public static Modifier g(Modifier modifier, float elevation, Shape shape, int defaults) {
        return (Modifier) y0.MangledCall.call(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default", modifier, elevation,
                shape, false, 0L, 0L, defaults, null);
    }
}
