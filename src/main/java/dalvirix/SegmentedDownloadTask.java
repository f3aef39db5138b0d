/*
 * Downloads a URI into a file, first probing with a one-byte range request. If the server ignores
 * the range, the probe response is streamed straight to the file under the size cap. If it returns
 * 206 with a total length, the body is split into ranges. A single range goes through one fresh
 * full request. Otherwise the file is presized, the first range runs on the calling thread, and
 * the rest run on daemon SegmentWorker threads that share an abort flag, a progress counter and a
 * first-error slot. After all workers are joined, any error is rethrown and the sizes are
 * verified.
 */
package dalvirix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.functions.MultiStepContinuation;
import download.SingleStreamDownload;
import http.PackageDownloadResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.support2.MathUtils;
import app.watch.DalviRixException;

public final class SegmentedDownloadTask implements Function0 {

    public final DalviRixClient client;
    public final boolean secure;
    public final URI uri;
    public final long maxBytes;
    /**
     * Optional progress callback; when it is null, no progress is reported. At the end it receives
     * the total for both arguments.
     */
    public final Function2 listener;
    public final File file;

    public SegmentedDownloadTask(
            DalviRixClient client,
            URI uri,
            File file,
            long maxBytes,
            boolean secure,
            Function2 listener
    ) {
        this.client = client;
        this.secure = secure;
        this.uri = uri;
        this.maxBytes = maxBytes;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        try {
            // A one-byte range probe: a 206 reply shows that ranges are supported, and its
            // Content-Range header carries the full size.
            PackageDownloadResult probed = client.openWithRedirects(uri, "bytes=0-0");
            final HttpURLConnection probeConnection = (HttpURLConnection) probed.connection;
            try {
            DalviRixClient.checkContentType(probeConnection, secure, false);
            int status = probed.status;
            long totalBytes;
            // Any other status means the server sent the whole body, so this response is copied to
            // the file directly instead of issuing another request.
            if (status != 206) {
                long declared = probeConnection.getContentLengthLong();
                // An unknown length reads as -1 and passes this check; the copy then gets no
                // expected size but still receives maxBytes as its cap.
                if (declared > maxBytes) {
                    throw new DalviRixSizeException(maxBytes);
                }
                InputStream in = probeConnection.getInputStream();
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        MathUtils.copyWithProgress(in, out, maxBytes, declared < 0 ? null : (long) declared,
                                listener == null ? null : (app.functions2.Function2) listener::invoke);
                    } catch (Throwable th) {
                        // closeFinally closes the stream while keeping the copy failure as the
                        // exception that propagates.
                        CloseableKt.closeFinally(out, th);
                        throw th;
                    }
                    out.close();
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(in, th2);
                    throw th2;
                }
                in.close();
                return Unit.INSTANCE;
            }
            String rangeHeader = probeConnection.getHeaderField("Content-Range");
            Long parsed = null;
            if (rangeHeader != null) {
                String trimmed = StringsKt.trim(rangeHeader).toString();
                if (trimmed != null) {
                    // The total is the text after the last slash, e.g. "bytes 0-0/52428800" gives
                    // 52428800. An empty value, "*" (unknown size), a non-number or a value below
                    // 1 each leaves it null.
                    String totalText = StringsKt.trim(StringsKt.substringAfterLast(trimmed, '/', "")).toString();
                    if (totalText.length() != 0 && !totalText.equals("*")) {
                        Long value = StringsKt.toLongOrNull(totalText);
                        parsed = (value == null || value < 1) ? null : value;
                    }
                }
            }
            if (parsed == null) {
                throw new DalviRixFailure("Range response has no total length", null);
            }
            totalBytes = parsed;
            if (totalBytes > maxBytes) {
                throw new DalviRixSizeException(maxBytes);
            }
            if (totalBytes <= 0) {
                throw new DalviRixFailure("Range response declares an empty body", null);
            }
            // Segments target the URI reported by the probe result rather than the URI passed in.
            final URI bodyUri = (URI) probed.uri;
            final List segments = MathUtils.chunkRanges(totalBytes);
            probeConnection.disconnect();
            // With at most one range there is nothing to run in parallel, so a new request without
            // a Range header fetches the whole body in one stream.
            if (segments.size() <= 1) {
                SingleStreamDownload single = new SingleStreamDownload(client, secure, maxBytes, file, listener);
                try {
                    // The calls below declare no checked exceptions; this keeps the checked catch clause legal.
                    if (false) {
                        throw (DalviRixException) null;
                    }
                    HttpURLConnection connection = (HttpURLConnection) client.openWithRedirects(uri, null).connection;
                    try {
                        single.download(connection);
                        return Unit.INSTANCE;
                    } finally {
                        connection.disconnect();
                    }
                } catch (DalviRixException e) {
                    throw e;
                } catch (CancellationException e2) {
                    throw e2;
                } catch (Throwable th3) {
                    // Anything other than a store exception or a cancellation is wrapped here;
                    // those two are rethrown unchanged.
                    throw new DalviRixException("Watch store request failed", th3);
                }
            }
            RandomAccessFile writer = new RandomAccessFile(file, "rw");
            try {
                // The file is created at its full size before any worker starts.
                writer.setLength(totalBytes);
            } catch (Throwable th4) {
                CloseableKt.closeFinally(writer, th4);
                throw th4;
            }
            writer.close();

            final AtomicLong bytesRead = new AtomicLong(0L);
            final AtomicBoolean abort = new AtomicBoolean(false);
            final AtomicReference error = new AtomicReference(null);
            MultiStepContinuation progress = new MultiStepContinuation(
                    bytesRead, listener, new Object(), totalBytes);

            // Every range except the first gets its own daemon thread, which cannot keep the
            // process alive. The first range runs on the calling thread below, so N ranges use N-1
            // extra threads.
            Iterable tail = CollectionsKt.drop(segments, 1);
            ArrayList threads = new ArrayList(CollectionsKt.collectionSizeOrDefault(tail, 10));
            for (Object rangeObject : tail) {
                SegmentRange range = (SegmentRange) rangeObject;
                Thread worker = new Thread(new SegmentWorker(client, bodyUri, file, range, abort, progress, error));
                // Thread names carry the range index, e.g. flue-dl-seg-2.
                worker.setName("flue-dl-seg-" + range.index);
                worker.setDaemon(true);
                worker.start();
                threads.add(worker);
            }

            try {
                client.downloadSegment(bodyUri, file, (SegmentRange) CollectionsKt.first(segments),
                        abort, progress);
            } catch (Throwable th5) {
                abort.set(true);
                // Same first-error rule as the workers: abort the other segments and keep only the
                // earliest failure.
                while (!error.compareAndSet(null, th5)) {
                    if (error.get() != null) break;
                }
            }
            // Every worker is joined even after a failure, so no segment thread is still running
            // when this method returns or throws.
            Iterator it = threads.iterator();
            while (it.hasNext()) {
                Thread current = (Thread) it.next();
                while (true) {
                    try {
                        current.join();
                        break;
                    } catch (InterruptedException e3) {
                        abort.set(true);
                        while (!error.compareAndSet(null, e3)) {
                            if (error.get() != null) break;
                        }
                        Thread.currentThread().interrupt();
                    }
                }
            }
            Throwable failure = (Throwable) error.get();
            if (failure != null) {
                // The first recorded error, from whichever thread, is rethrown as is.
                throw failure;
            }
            long written = bytesRead.get();
            // Both the counted bytes and the file length must equal the total, e.g. 52428800; a
            // shortfall in either one fails the download.
            if (written != totalBytes) {
                throw new DalviRixFailure("Segmented download wrote " + written + " of " + totalBytes + " bytes", null);
            }
            if (file.length() != totalBytes) {
                throw new DalviRixFailure("Segmented download size mismatch", null);
            }
            if (listener != null) {
                listener.invoke(parsed, parsed);
            }
            return Unit.INSTANCE;
            } finally {
                probeConnection.disconnect();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Rethrows any throwable, checked or not, unchanged. The cast to T is erased, and the
     * RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
