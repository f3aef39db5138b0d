/*
 * Copies one HTTP response body into a file while enforcing a byte limit. invoke checks the
 * connection and rejects a declared length over the limit before reading. It then copies in 32 KiB
 * chunks, counting bytes and reporting after each write. Checked IOExceptions leave as
 * UncheckedIOException, since Function1.invoke declares none.
 */
package transfer;

import dalvirix.DalviRixClient;
import dalvirix.DalviRixSizeException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import support.DownloadProgressListener;

/**
 * Streams one watch store response into a file in a single request. The content type is checked
 * first (an image for previews), and more than {@link #maxBytes} bytes, declared or received, fail
 * the download. Progress goes to the listener as (written, total or null).
 */
public final class StreamingDownload implements Function1<HttpURLConnection, Unit> {
    public final DalviRixClient client;
    public final boolean preview;
    public final long maxBytes;
    public final File file;
    public final DownloadProgressListener listener;

    public StreamingDownload(DalviRixClient client, boolean preview, long maxBytes, File file,
            DownloadProgressListener listener) {
        this.client = client;
        this.preview = preview;
        this.maxBytes = maxBytes;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public Unit invoke(HttpURLConnection connection) {
        DalviRixClient.checkContentType(connection, preview, false);
        // getContentLengthLong returns -1 when the length is unknown, which never trips the limit
        // and becomes a null total.
        long declared = connection.getContentLengthLong();
        if (declared > maxBytes) {
            throw new DalviRixSizeException(maxBytes);
        }
        Long total = declared >= 0L ? declared : null;
        // FileOutputStream truncates an existing file, and try-with-resources closes both streams
        // on every exit.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[32768];
            long written = 0L;
            while (true) {
                // The flag is checked once per chunk and is not cleared. InterruptedIOException is
                // an IOException, so the catch below wraps it too.
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedIOException("Download interrupted");
                }
                int n = in.read(buffer);
                if (n < 0) {
                    break;
                }
                written += n;
                // Bytes are counted before writing. With maxBytes 50,000 and full 32,768-byte
                // reads, the second chunk brings the count to 65,536 and fails without being
                // written.
                if (written > maxBytes) {
                    throw new DalviRixSizeException(maxBytes);
                }
                out.write(buffer, 0, n);
                if (listener != null) {
                    listener.invoke(written, total);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
