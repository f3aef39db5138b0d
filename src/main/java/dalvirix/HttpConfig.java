/*
 * Holds the two timeouts. The no-argument constructor gives 10000 ms to connect and 30000 ms to
 * read, the same values DalviRixConfig passes.
 */
package dalvirix;

/** Connection settings for store requests, in milliseconds. */
public class HttpConfig {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    public HttpConfig(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    public HttpConfig() {
        this(10000, 30000);
    }
}
