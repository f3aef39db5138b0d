// Stand-in for Compose foundation's precondition throw (both names throw IllegalStateException, as in ContentInViewNode): hands on to androidx.compose.foundation.internal.InlineClassHelperKt.
package diagnostics;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void reportError(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
