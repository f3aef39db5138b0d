/*
 * Worker body for one byte range of a segmented download. It shares an abort flag, a progress sink
 * and a single-error slot with its sibling workers and the coordinating thread.
 */
package dalvirix;

import java.io.File;
import java.net.URI;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.functions.MultiStepContinuation;

/** Downloads one segment on its own thread; on failure it signals abort and records the first error. */
public final class SegmentWorker implements Runnable {

    public final DalviRixClient client;
    public final URI uri;
    public final SegmentRange segment;
    public final File file;
    public final AtomicBoolean abort;
    public final MultiStepContinuation progress;
    public final AtomicReference error;

    public SegmentWorker(
            DalviRixClient client,
            URI uri,
            File file,
            SegmentRange segment,
            AtomicBoolean abort,
            MultiStepContinuation progress,
            AtomicReference error
    ) {
        this.client = client;
        this.uri = uri;
        this.file = file;
        this.segment = segment;
        this.abort = abort;
        this.progress = progress;
        this.error = error;
    }

    @Override
    public void run() {
        try {
            client.downloadSegment(uri, file, segment, abort, progress);
        } catch (Throwable th) {
            // Raised before the error is recorded, so the other segment downloads, which all
            // receive this flag, can see the failure early.
            abort.set(true);
            // Only the first failure is kept; if another thread has already stored one, this error
            // is dropped.
            while (!error.compareAndSet(null, th)) {
                if (error.get() != null) return;
            }
        }
    }
}
