/*
 * An IllegalArgumentException carrying a message and cause; reason and message must be non-null,
 * and the checks run only after the superclass constructor.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class WatchmakerParseException extends IllegalArgumentException {
    public WatchmakerParseException(InstallError reason, String message, Exception cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
