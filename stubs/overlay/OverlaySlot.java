// Stand-in for a composable slot of Kotlin function type `@Composable (onDismiss: () -> Unit) -> Unit` (show = invoke): hands on to kotlin.jvm.functions.Function3.invoke.
package overlay;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface OverlaySlot extends Function3 {
    /** Composes the slot with the action that dismisses it. */
    default void show(Function0 onDismiss, Composer composer, int changed) {
        invoke(onDismiss, composer, Integer.valueOf(changed));
    }
}
