/*
 * Immutable description of a video: a long durationMs, integer width and height, an optional
 * bitrate, an optional frame rate, and a rotation. clampedFrameRate bounds the optional rate for
 * use. Equality and hashing cover all six fields, with null-safe handling of the two optional
 * ones.
 */
package app.ixvovik;

import kotlin.jvm.internal.Intrinsics;
import numeric.NumberRange;
import shared.ObjectHelpers;

public final class IxvoVikVideoInfo {
    public final long durationMs;
    public final int width;
    public final int height;
    public final Integer bitrateKbps;
    public final Float frameRate;
    public final int rotationDegrees;

    public IxvoVikVideoInfo(long durationMs, int width, int height, Integer bitrateKbps, Float frameRate,
            int rotationDegrees) {
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.bitrateKbps = bitrateKbps;
        this.frameRate = frameRate;
        this.rotationDegrees = rotationDegrees;
    }

    public final Float clampedFrameRate() {
        Float frameRate = this.frameRate;
        if (frameRate != null) {
            // Passes the rate through NumberRange.clamp with lower bound 0.5 and upper bound 60.
            return NumberRange.clamp(frameRate, 0.5F, 60.0F);
        }
        // A missing frame rate stays null rather than defaulting to either bound.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxvoVikVideoInfo)) {
            return false;
        }
        IxvoVikVideoInfo other = (IxvoVikVideoInfo) o;
        if (durationMs != other.durationMs) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (!Intrinsics.areEqual(bitrateKbps, other.bitrateKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(frameRate, other.frameRate)) {
            return false;
        }
        return rotationDegrees == other.rotationDegrees;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.durationMs) * 31;
        int h1 = ObjectHelpers.hashInt(width, i, 31);
        int h2 = ObjectHelpers.hashInt(height, h1, 31);
        Integer bitrateKbps = this.bitrateKbps;
        // A null optional adds 0 to the running hash; each step multiplies by 31 before the next
        // field is added.
        int h3 = (h2 + (bitrateKbps == null ? 0 : bitrateKbps.hashCode())) * 31;
        Float frameRate = this.frameRate;
        int h4 = (h3 + (frameRate != null ? frameRate.hashCode() : 0)) * 31;
        return Integer.hashCode(rotationDegrees) + h4;
    }

    @Override
    public final String toString() {
        return "IxvoVikVideoInfo(durationMs=" + durationMs + ", width=" + width + ", height=" + height
                + ", bitrateKbps=" + bitrateKbps + ", frameRate=" + frameRate + ", rotationDegrees="
                + rotationDegrees + ")";
    }
}
