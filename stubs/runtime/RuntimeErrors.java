// Stand-in for androidx.compose.runtime.retain.impl.PreconditionsKt's failure helper: hands on to PreconditionsKt.throwIllegalStateException.
package runtime;

import androidx.compose.runtime.retain.impl.PreconditionsKt;

public final class RuntimeErrors {
    private RuntimeErrors() {}

    public static void fail(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
