/*
 * Signals that watch store data went past a byte cap; the cap itself travels in both the message
 * and limitBytes.
 */
package dalvirix;

/** A response or upload exceeded the byte limit the client allows. */
public final class ResponseTooLargeException extends app.watch.DalviRixException {
    /**
     * The cap that was passed, in bytes, not the size actually seen.
     */
    public final long limitBytes;

    public ResponseTooLargeException(long limitBytes) {
        super("Watch store data exceeds the " + limitBytes + " byte limit", (Throwable) null);
        this.limitBytes = limitBytes;
    }
}
