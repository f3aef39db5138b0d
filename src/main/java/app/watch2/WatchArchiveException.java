/*
 * Carries an InstallError code beside the message and cause, so handlers can branch on error
 * without parsing text.
 */
package app.watch2;

/** A watch archive was refused or could not be installed; error says why (unchecked, as it is thrown from lambdas). */
public final class WatchArchiveException extends RuntimeException {
    public final InstallError error;

    public WatchArchiveException(InstallError error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }
}
