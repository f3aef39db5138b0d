/*
 * Is a mutable holder for an opened store connection; the constructor sets only the response code,
 * leaving connection and uri null until assigned.
 */
package holders;

import java.net.HttpURLConnection;
import java.net.URI;

/**
 * An opened watch store connection handed to the caller, who must disconnect it: the connection,
 * the URI it finally reached after redirects, and the response code.
 */
public final class ConnectionResult {
    public HttpURLConnection connection;
    public URI uri;
    public int code;

    public ConnectionResult(int code) {
        this.code = code;
    }
}
