/*
 * Value snapshot of download progress with equality over all three fields. Two updates with the
 * same byte count, total and details therefore compare equal.
 */
package dalvirix;

import java.util.Objects;

/**
 * Download in progress: bytes received so far, totalBytes when the server told (null otherwise),
 * and details carried unchanged from one progress value to the next.
 */
public final class Downloading implements DownloadState {
    public final long bytes;
    /**
     * Boxed so that an unknown total can be null; Objects.equals in equals treats two nulls as
     * equal.
     */
    public final Long totalBytes;
    public final Object details;

    public Downloading(long bytes, Long totalBytes, Object details) {
        this.bytes = bytes;
        this.totalBytes = totalBytes;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Downloading)) return false;
        Downloading that = (Downloading) other;
        return bytes == that.bytes && Objects.equals(totalBytes, that.totalBytes) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bytes, totalBytes, details);
    }

    @Override
    public String toString() {
        return "Downloading(bytes=" + bytes + ", totalBytes=" + totalBytes + ", details=" + details + ")";
    }
}
