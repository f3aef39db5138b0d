/*
 * Runnable that wraps two progress numbers in a VideoImportProgress and hands it to srcCallback on
 * whichever thread runs it.
 */
package app.ixvovik;

// 把视频导入进度交给回调
public final class ProgressNotifier implements Runnable {

    public final t7.c_2 srcCallback;
    public final long processedMs;
    public final long durationMs;

    public ProgressNotifier(t7.c_2 srcCallback, long processedMs, long durationMs) {
        this.srcCallback = srcCallback;
        this.processedMs = processedMs;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        // The fraction is computed when the progress object is built, so this runnable computes
        // nothing itself.
        VideoImportProgress progress = new VideoImportProgress(processedMs, durationMs);
        srcCallback.h(progress);
    }
}
