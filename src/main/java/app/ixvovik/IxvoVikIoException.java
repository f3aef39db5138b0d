/*
 * IOException subtype carrying a message and a cause; both constructors pass them straight to
 * IOException.
 */
package app.ixvovik;

import java.io.IOException;

public class IxvoVikIoException extends IOException {
    public IxvoVikIoException(String message, Exception cause) {
        super(message, cause);
    }

    public IxvoVikIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
