// Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materialize): hands on to androidx.compose.ui.ComposedModifierKt.
package compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** composed(modifier, factory) with no inspector info. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
