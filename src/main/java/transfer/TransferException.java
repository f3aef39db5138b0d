/*
 * A checked IOException that carries both a message and the underlying cause.
 */
package transfer;

/** A download or upload that failed; the message says why. */
public final class TransferException extends java.io.IOException {
    public TransferException(String message, Throwable cause) {
        super(message, cause);
    }
}
