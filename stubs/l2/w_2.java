// Stand-in for pointer change helpers (d = consumed check, g = position change): hands on to androidx.compose.ui.input.pointer.PointerEventKt.
package l2;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class w_2 {
    private w_2() {
    }

    /** change.isConsumed */
    public static boolean d(PointerInputChange change) {
        return change.isConsumed();
    }

    /** positionChange (ignoreConsumed = false) or positionChangeIgnoreConsumed (true), packed Offset */
    public static long g(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
