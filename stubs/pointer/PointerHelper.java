// Stand-in for Compose PointerInputChange.positionChangeInternal(ignoreConsumed): hands on to androidx.compose.ui.input.pointer.PointerEventKt.
package pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerHelper {
    private PointerHelper() {}

    /** Position change of this pointer event as a packed Offset. */
    public static long positionOf(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
