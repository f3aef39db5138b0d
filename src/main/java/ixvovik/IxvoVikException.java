/*
 * Carries a message meant for the user, with its cause, as the app's I/O exception type.
 */
package ixvovik;

/** An error of the watch face editor whose message is shown to the user. */
public final class IxvoVikException extends app.ixvovik.IxvoVikIoException {
    public IxvoVikException(String message, Throwable cause) {
        super(message, cause);
    }
}
