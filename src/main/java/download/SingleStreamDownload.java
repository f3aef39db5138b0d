/*
 * Handles a download that runs over one connection instead of segments. The caller's untyped
 * Function2 listener is wrapped as a DownloadProgressListener, and everything is passed to
 * StreamingDownload, which reads the connection into file.
 */
package download;

import java.io.File;
import java.net.HttpURLConnection;

import dalvirix.DalviRixClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.DownloadProgressListener;
import transfer.StreamingDownload;

/**
 * The one-request path of a segmented download: streams an opened connection's body into file,
 * refusing bodies larger than maxBytes and reporting (written, total or null) to listener. The
 * work is done by StreamingDownload; this class only adapts the plain Function2 listener.
 */
public final class SingleStreamDownload {
    public final DalviRixClient client;
    public final boolean secure;
    public final long maxBytes;
    public final File file;
    public final Function2 listener;

    public SingleStreamDownload(DalviRixClient client, boolean secure, long maxBytes, File file, Function2 listener) {
        this.client = client;
        this.secure = secure;
        this.maxBytes = maxBytes;
        this.file = file;
        this.listener = listener;
    }

    public void download(HttpURLConnection connection) {
        Function2 target = listener;
        // A null listener stays null rather than becoming a no-op, so StreamingDownload receives
        // no listener at all.
        DownloadProgressListener progress = target == null ? null : (written, total) -> {
            // Both values are passed through exactly as StreamingDownload reports them.
            target.invoke(written, total);
            return Unit.INSTANCE;
        };
        // A new StreamingDownload is built for every call, with secure and maxBytes passed as
        // stored.
        new StreamingDownload(client, secure, maxBytes, file, progress).invoke(connection);
    }
}
