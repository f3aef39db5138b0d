/*
 * Subclasses dalvirix.DalviRixException with two constructors, and both forward to the parent's
 * (message, cause) constructor.
 */
package app.watch;

/**
 * The watch-store failure as the store client code names it. It is a dalvirix.DalviRixException,
 * so callers catching either name see the same errors.
 */
public class DalviRixException extends dalvirix.DalviRixException {

    public DalviRixException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Message only; the int is the unused default-argument mask of the Kotlin constructor. */
    public DalviRixException(String message, int unused) {
        // The int is ignored and the cause passed on is always null.
        super(message, null);
    }
}
