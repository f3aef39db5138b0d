/*
 * Adds no state of its own; the status, message and body go straight to HttpStatusException.
 */
package dalvirix;

/** HTTP error built by DalviRixClient from an error response; see HttpStatusException. */
public final class DalviRixHttpException extends HttpStatusException {

    public DalviRixHttpException(int statusCode, String message, String body) {
        super(statusCode, message, body);
    }
}
