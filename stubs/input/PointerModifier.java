// Stand-in for Compose's SuspendingPointerInputModifierNode(block) factory: hands on to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import kotlin.jvm.functions.Function2;

public final class PointerModifier {
    private PointerModifier() {}

    public static SuspendingPointerInputModifierNode create(Function2 block) {
        PointerInputEventHandler handler = (scope, continuation) -> block.invoke(scope, continuation);
        return SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler);
    }

    public static SuspendingPointerInputModifierNode create(PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler);
    }
}
