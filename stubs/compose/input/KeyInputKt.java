// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned (LayoutCoordinates callback): hands on to OnGloballyPositionedModifierKt.
package compose.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

public final class KeyInputKt {
    private KeyInputKt() {
    }

    /** modifier.onGloballyPositioned(callback); the callback receives the LayoutCoordinates. */
    public static Modifier withLayoutCallback(Modifier modifier, Function1 callback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }
}
