// Stand-in for Compose UI precondition helpers (b = throw IllegalStateException): hands on to androidx.compose.ui.internal.InlineClassHelperKt.
package o2;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void c(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
