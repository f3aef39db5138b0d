// Stand-in for Compose's throwIllegalStateException(message): hands on to androidx.compose.ui.internal.InlineClassHelperKt.
package errors;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String message) { InlineClassHelperKt.throwIllegalStateException(message); }
}
