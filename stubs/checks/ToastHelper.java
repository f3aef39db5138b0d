// Stand-in for a failed precondition (IllegalStateException with the message): hands on to androidx.compose.foundation.internal.InlineClassHelperKt.
package checks;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class ToastHelper {
    private ToastHelper() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
