// Stand-in for Compose text precondition helpers (a = throw IllegalArgumentException): hands on to androidx.compose.ui.text.internal.InlineClassHelperKt.
package i3;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
