/*
 * Immutable progress value made of processed and total amounts, with a fraction computed once at
 * construction.
 */
package app.ixvovik;

/**
 * 描述：视频导入进度
 */
public final class VideoImportProgress {
    public final long processedMs;
    public final long durationMs;
    public final float fraction;

    /**
     * A duration of zero or less always gives fraction 0.
     */
    public VideoImportProgress(long processedMs, long durationMs) {
        this.processedMs = processedMs;
        this.durationMs = durationMs;
        fraction = getFraction(this);
    }

    private static float getFraction(VideoImportProgress progress) {
        if (progress.durationMs <= 0L) {
            return 0f;
        }
        // For example, 250 of 1000 gives 0.25. The ratio is then passed through z4.c_2.d with
        // bounds 0 and 1.
        float value = (float) progress.processedMs / progress.durationMs;
        return z4.c_2.d(value, 0f, 1f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoImportProgress)) return false;
        VideoImportProgress progress = (VideoImportProgress) other;
        // Only the two longs are compared, because fraction is derived from them.
        if (processedMs != progress.processedMs) return false;
        return durationMs == progress.durationMs;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(processedMs);
        result = 31 * result + Long.hashCode(durationMs);
        return result;
    }

    @Override
    public String toString() {
        return "IxvoVikVideoImportProgress(processedMs=" + processedMs + ", durationMs=" + durationMs + ")";
    }

}
