/*
 * Holds the result of a redirect-following download request; all three fields are final and set
 * together by the constructor.
 */
package http;

import java.net.HttpURLConnection;
import java.net.URI;

/**
 * A download request after following redirects: the open connection (the caller disconnects it),
 * the final URI and the HTTP status.
 */
public final class PackageDownloadResult {
    public final HttpURLConnection connection;
    public final URI uri;
    public final int status;

    public PackageDownloadResult(HttpURLConnection connection, URI uri, int status) {
        this.connection = connection;
        this.uri = uri;
        this.status = status;
    }
}
