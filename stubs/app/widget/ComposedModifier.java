// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: hands on to androidx.compose.ui.ComposedModifierKt.
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** Expands composed { } elements of the modifier in the current composition (materialize is hidden in this Compose version; materializeModifier is its replacement). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
