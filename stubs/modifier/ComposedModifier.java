// Stand-in for Compose modifier materialization: hands on to androidx.compose.ui.ComposedModifierKt.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
