// Stand-in for Kotlin's FocusTargetNode() call with all default arguments: hands on to androidx.compose.ui.focus.FocusTargetNode's defaults constructor (synthetic, so reached reflectively).
package focus;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FocusTargets {
    private FocusTargets() {}

    /** new FocusTargetNode() in Kotlin: every parameter takes its default (mask 15). */
    public static FocusTargetNode newDefault() {
        try {
            return FocusTargetNode.class
                    .getConstructor(int.class, boolean.class, Function2.class, Function1.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(0, false, null, null, 15, null);
        } catch (ReflectiveOperationException e) {
            // A constructor that cannot be found or invoked surfaces here as
            // IllegalStateException, which a direct Kotlin call never throws.
            throw new IllegalStateException(e);
        }
    }
}
