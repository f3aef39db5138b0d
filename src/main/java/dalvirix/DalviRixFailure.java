/*
 * A DalviRixException subtype whose three constructors pass a message, together with either a
 * cause or an int value, straight to the parent.
 */
package dalvirix;

import util.Intrinsics;
import app.watch.DalviRixException;

public final class DalviRixFailure extends DalviRixException {
    public DalviRixFailure(String message, Exception cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public DalviRixFailure(String message, int flags) {
        super(message, flags);
    }

    public DalviRixFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
