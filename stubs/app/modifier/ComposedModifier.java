// Stand-in for Compose modifier materialization: hands on to androidx.compose.ui.ComposedModifierKt.
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(app.coroutines.ComposerCore.unwrap(composer), modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
