/*
 * Carries a message and an optional cause. The message-only constructor passes a null cause, so
 * the exception reports having none.
 */
package dalvirix;

/**
 * Base of every watch-store failure. Unchecked, so coroutine bodies can pass it through
 * unchanged; callers wrap anything else as new DalviRixException("Watch store request failed", e).
 */
public class DalviRixException extends RuntimeException {

    public DalviRixException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Message only; the int is the unused default-argument mask of the Kotlin constructor. */
    public DalviRixException(String message, int unused) {
        super(message, null);
    }
}
