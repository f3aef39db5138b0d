// Stand-in for Modifier.semantics(mergeDescendants, properties) (e.g. the dialog pane title): hands on to androidx.compose.ui.semantics.SemanticsModifierKt.
package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class Focus {
    private Focus() {
    }

    /**
     * modifier.semantics(mergeDescendants) { properties(this) }. {@code properties} is taken as Object
     * because callers type it as either Function1 interface; the object must be a Kotlin Function1.
     */
    public static Modifier focusable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
