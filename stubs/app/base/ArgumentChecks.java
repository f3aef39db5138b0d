// Stand-in for androidx.core.util.Preconditions.checkNotNull(value, message): hands on to androidx.core.util.Preconditions.
package app.base;

import androidx.core.util.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
