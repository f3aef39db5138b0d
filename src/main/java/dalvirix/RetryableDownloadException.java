/*
 * Download exception that carries a retryable flag, so callers can choose whether to try again.
 */
package dalvirix;

import app.watch.DalviRixException;

public final class RetryableDownloadException extends DalviRixException {

    public final boolean retryable;

    public RetryableDownloadException(String message, Throwable cause, boolean retryable) {
        super(message, cause);
        this.retryable = retryable;
    }

}
