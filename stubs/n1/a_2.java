// Stand-in for Compose runtime precondition helpers (a = throw IllegalStateException): hands on to androidx.compose.runtime.PreconditionsKt.
package n1;

import androidx.compose.runtime.PreconditionsKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void a(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
