// Stand-in for Compose Modifier.pointerInput(keys, handler): hands on to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerModifier {
    private PointerModifier() {}

    public static Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, handler);
    }
}
