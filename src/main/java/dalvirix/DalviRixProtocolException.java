/*
 * Both constructors pass straight to the parent. In the message-only form, the cast of null to
 * Throwable selects the parent's message-and-cause constructor.
 */
package dalvirix;

/** The store answered, but not in the expected form (content type, redirects, short body). */
public final class DalviRixProtocolException extends app.watch.DalviRixException {

    public DalviRixProtocolException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Message only; the int is the unused default-argument mask of the Kotlin constructor. */
    public DalviRixProtocolException(String message, int unused) {
        super(message, (Throwable) null);
    }
}
