/*
 * Keeps the status and body as final fields beside the message, with no cause. The Throwable cast
 * selects the parent's message-and-cause constructor.
 */
package dalvirix;

/**
 * A non-2xx answer from the watch store: statusCode is the HTTP code, body the short detail the
 * server gave (may be null). Callers branch on statusCode (401 login expired, 400, 409, 413, 429).
 */
public class HttpStatusException extends app.watch.DalviRixException {
    public final int statusCode;
    public final String body;

    public HttpStatusException(int statusCode, String message, String body) {
        super(message, (Throwable) null);
        this.statusCode = statusCode;
        this.body = body;
    }
}
