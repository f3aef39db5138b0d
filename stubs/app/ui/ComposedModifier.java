// Stand-in for Compose modifier materialization and handle alignments: hands on to androidx.compose.ui.ComposedModifierKt and Alignment.Companion.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    /** Selection handle anchored at its top end (the handle points left). */
    public static final Alignment alignEnd = Alignment.Companion.getTopEnd();
    /** Selection handle anchored at its top start (the handle points right). */
    public static final Alignment alignStart = Alignment.Companion.getTopStart();

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(app.coroutines.ComposerCore.unwrap(composer), modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** {@code first.then(second)}. */
    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }

    /** {@code first.then(Modifier.composed(factory))}: factory is a (Modifier, Composer, Integer) -> Modifier lambda. */
    public static Modifier then(Modifier first, kotlin.jvm.functions.Function3 factory) {
        return first.then(androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
