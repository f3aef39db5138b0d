// Stand-in for Compose foundation's precondition throw: hands on to androidx.compose.foundation.internal.InlineClassHelperKt.
package checks;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
