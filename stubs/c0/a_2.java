// Stand-in for Compose foundation-layout's precondition helper: hands on to androidx.compose.foundation.layout.internal.InlineClassHelperKt.
package c0;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {}

    /** Throws IllegalArgumentException(message). */
    public static void a(String message) { InlineClassHelperKt.throwIllegalArgumentException(message); }
}
