/*
 * Builds the surface as a chain of modifiers on a Box and draws content inside a provider of
 * LocalContentColor. The chain starts from minimumInteractiveComponentSize, so every later step
 * sees at least the touch-target size. The shadow step is added only for an elevation above zero,
 * so an elevation of 0 or below draws none.
 */
package app.events;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The launcher's clickable surface, the body of its filled buttons. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A surface of [shape] filled with [color] that runs [onClick] when tapped (while [enabled]),
     * showing [indication] on press. At least the minimum touch size; a [shadowElevation] above 0
     * casts a shadow. [content] is drawn with [contentColor] as LocalContentColor, its constraints'
     * minimum size passed on from the surface.
     */
    public static void ClickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float shadowElevation, Indication indication, Function2 content, Composer composer, int changed) {
        Modifier surface = InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
        if (shadowElevation > 0.0f) {
            // Ambient and spot colours left at their defaults (mask bits 3 and 4).
            surface = v1.h_2.g(surface, shadowElevation, shape, 24);
        }
        // Each step wraps the one before and receives the same shape, so the steps share one
        // outline; enabled and onClick go only to the last step.
        surface = v.n_2.f(surface, color, shape);
        surface = v1.h_2.a(surface, shape);
        surface = v.n_2.k(surface, null, indication, enabled, null, onClick, 0);
        // The Box's scope and flags arguments are unused, and content gets 0 as its changed flags.
        Function3 body = (scope, c, flags) -> {
            b1.t_2.a(ContentColorKt.getLocalContentColor().provides(bridge.Compose.colorBox(contentColor)), content, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(surface, Alignment.Companion.getTopStart(), true, body, composer, 0, 0);
    }
}
