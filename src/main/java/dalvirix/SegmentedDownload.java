/*
 * Wraps a segmented download as a Runnable so it can be handed to a thread or executor; the
 * constructor builds the task once and run() executes it.
 */
package dalvirix;

import java.io.File;
import java.net.URI;

import kotlin.jvm.functions.Function2;

/**
 * Runs a full watch-file download split into parallel Range requests; the work is done by
 * SegmentedDownloadTask. listener is the client's progress listener, handed on when it is a
 * Function2 (bytes, total) and dropped otherwise.
 */
public final class SegmentedDownload implements Runnable {
    private final SegmentedDownloadTask task;

    public SegmentedDownload(DalviRixClient client, URI uri, File file, long maxBytes, boolean preview, Object listener) {
        // Any other listener type becomes null, so the task runs without progress reporting.
        Function2 progress = listener instanceof Function2 ? (Function2) listener : null;
        this.task = new SegmentedDownloadTask(client, uri, file, maxBytes, preview, progress);
    }

    @Override
    public void run() {
        // Each call to run() invokes the same task object.
        task.invoke();
    }
}
