// Stand-in for Compose Modifier.pointerInput(keys, handler): hands on to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerModifier {
    private PointerModifier() {}

    /**
     * Modifier.clickable(onClick) (enabled, with the default indication): onClick is the remembered
     * click handler, key the action it was remembered for (not read again).
     */
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function0 key, kotlin.jvm.functions.Function0 onClick) {
        return v.n_2.l(0, null, modifier, onClick, true);
    }

    public static Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, handler);
    }
}
