// Stand-in for Compose foundation modifiers (Modifier.background(color, shape), Modifier.clickable(interactionSource, indication, ...)): hands on to androidx.compose.foundation.BackgroundKt / ClickableKt.
package foundation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class ModifierFactory {
    private ModifierFactory() {}

    /** Modifier.background(color, shape); the JVM name is mangled, so it is reached by reflection. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BackgroundKt.class.getMethod("background-bw27NRU", Modifier.class, long.class, Shape.class)
                    .invoke(null, modifier, color, shape);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role = null, onClick). Kotlin default mask:
     * bit 4 (value 4) set means enabled takes its default (true).
     */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        try {
            // onClickLabel is always null here, so clicks carry no accessibility label; Compose's
            // clickable accepts one.
            return (Modifier) ClickableKt.class.getMethod("clickable-O2vRcR0", Modifier.class, MutableInteractionSource.class,
                    Indication.class, boolean.class, String.class, Role.class, Function0.class)
                    .invoke(null, modifier, interactionSource, indication, isEnabled, null, role, onClick);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with no color
     * filter, as the card's restart lambda calls it: hands on to androidx.compose.foundation.ImageKt.Image.
     */
    public static void buildCard(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // colorFilter is fixed at null, so this method cannot tint the image as Compose's Image
        // can.
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null,
                app.coroutines.ComposerCore.unwrap(composer), changed, defaults);
    }
}
