// Stand-in for Compose foundation's precondition helper: hands on to androidx.compose.foundation.internal.InlineClassHelperKt.
package a0;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class b_2 {
    private b_2() {}

    /** Throws IllegalStateException(message) (a failed check). */
    public static void a(String message) { InlineClassHelperKt.throwIllegalStateException(message); }
}
