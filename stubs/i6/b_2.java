// Stand-in for an outlined boolean state write (e = state.value = flag): hands on to androidx.compose.runtime.MutableState.setValue.
package i6;

import androidx.compose.runtime.MutableState;

public final class b_2 {
    private b_2() {
    }

    /** state.value = flag */
    public static void e(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
