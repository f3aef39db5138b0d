/*
 * Immutable metadata of a source video, compared by value. The nullable bitrate and frame rate
 * keep an unknown value apart from zero.
 */
package app.ixvovik;

import java.util.Objects;

/** Metadata of a source video; bitrateKbps and frameRate are null when unknown. */
public final class VideoInfo {
    public final long durationMs;
    public final int width;
    public final int height;
    public final Integer bitrateKbps;
    public final Float frameRate;
    /**
     * Stored as given; width and height are not swapped for it here.
     */
    public final int rotationDegrees;

    public VideoInfo(long durationMs, int width, int height, Integer bitrateKbps, Float frameRate, int rotationDegrees) {
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.bitrateKbps = bitrateKbps;
        this.frameRate = frameRate;
        this.rotationDegrees = rotationDegrees;
    }

    /** The frame rate bounded to 0.5..60 (120 gives 60), or null when unknown. */
    public Float getClampedFrameRate() {
        Float rate = frameRate;
        if (rate == null) {
            return null;
        }
        // The nested min and max bound the rate, so 0.2 becomes 0.5 and 30 stays 30. A NaN rate
        // stays NaN, because Math.min and Math.max return NaN for it.
        return Math.max(0.5F, Math.min(60.0F, rate));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoInfo)) return false;
        VideoInfo v = (VideoInfo) o;
        // Objects.equals compares the boxed Integer and Float by value and treats two nulls as
        // equal.
        return durationMs == v.durationMs && width == v.width && height == v.height && rotationDegrees == v.rotationDegrees
                && Objects.equals(bitrateKbps, v.bitrateKbps) && Objects.equals(frameRate, v.frameRate);
    }

    @Override
    public int hashCode() {
        // hashCode uses the same six fields as equals, so equal infos hash alike.
        return Objects.hash(durationMs, width, height, bitrateKbps, frameRate, rotationDegrees);
    }

    @Override
    public String toString() {
        return "VideoInfo(durationMs=" + durationMs + ", width=" + width + ", height=" + height + ", bitrateKbps=" + bitrateKbps
                + ", frameRate=" + frameRate + ", rotationDegrees=" + rotationDegrees + ")";
    }
}
