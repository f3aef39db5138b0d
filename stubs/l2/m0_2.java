// Stand-in for SuspendingPointerInputFilterKt (b/c/d = Modifier.pointerInput with one, two or many keys): hands on to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package l2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class m0_2 {
    private m0_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    public static Modifier b(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }

    /** Modifier.pointerInput(key1, key2, block) */
    public static Modifier c(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block);
    }

    /** Modifier.pointerInput(vararg keys, block) */
    public static Modifier d(Modifier modifier, Object[] keys, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, block);
    }
}
