/*
 * Single-method callback, so a lambda can implement it; total is a boxed Long so it can be null.
 */
package coroutine;

/**
 * Progress of a file being written out (WidgetActionTask copies a .watch file into an upload
 * body): bytes written so far and the expected total, or null when the total is unknown.
 */
public interface ProgressCallback {
    void onProgress(long written, Long total);
}
