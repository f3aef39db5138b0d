/*
 * Immutable value holding drag tuning numbers: the distance a pointer must travel before a drag
 * starts, the edge width and per-frame cap for auto scroll, and a folder hover time. Equality,
 * hashing and text also fold in two fixed constants, 0.55 and 620, which toString labels as folder
 * hover max speed and long press millis; every instance has the same values for them.
 */
package app.grid;

public final class NativeDragPolicy
{
    public final float startThresholdPx;
    public final float autoScrollEdgePx;
    public final float maxAutoScrollPxPerFrame;
    public final long folderHoverMillis;
    
    public NativeDragPolicy(final float startThresholdPx, final float autoScrollEdgePx, final float maxAutoScrollPxPerFrame, final long folderHoverMillis) {
        this.startThresholdPx = startThresholdPx;
        this.autoScrollEdgePx = autoScrollEdgePx;
        this.maxAutoScrollPxPerFrame = maxAutoScrollPxPerFrame;
        this.folderHoverMillis = folderHoverMillis;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Floats are compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0, in
        // step with Float.hashCode; the final constant test is always true.
        return this == o || (o instanceof NativeDragPolicy && Float.compare(this.startThresholdPx, ((NativeDragPolicy)o).startThresholdPx) == 0 && Float.compare(this.autoScrollEdgePx, ((NativeDragPolicy)o).autoScrollEdgePx) == 0 && Float.compare(this.maxAutoScrollPxPerFrame, ((NativeDragPolicy)o).maxAutoScrollPxPerFrame) == 0 && this.folderHoverMillis == ((NativeDragPolicy)o).folderHoverMillis && Float.compare(0.55f, 0.55f) == 0);
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the four fields, then mixes in the two
        // constants, which add the same amount to every instance's hash.
        return ((((Float.hashCode(this.startThresholdPx) * 31 + Float.hashCode(this.autoScrollEdgePx)) * 31 + Float.hashCode(this.maxAutoScrollPxPerFrame)) * 31 + Long.hashCode(this.folderHoverMillis)) * 31 + Float.hashCode(0.55f)) * 31 + Long.hashCode(620L);
    }
    
    @Override
    public final String toString() {
        final float startThresholdPx = this.startThresholdPx;
        final float autoScrollEdgePx = this.autoScrollEdgePx;
        final float maxAutoScrollPxPerFrame = this.maxAutoScrollPxPerFrame;
        final long folderHoverMillis = this.folderHoverMillis;
        final StringBuilder sb = new StringBuilder();
        sb.append("NativeDragPolicy(startThresholdPx=");
        sb.append(startThresholdPx);
        sb.append(", autoScrollEdgePx=");
        sb.append(autoScrollEdgePx);
        sb.append(", maxAutoScrollPxPerFrame=");
        sb.append(maxAutoScrollPxPerFrame);
        sb.append(", folderHoverMillis=");
        sb.append(folderHoverMillis);
        sb.append(", folderHoverMaxSpeedPxPerMs=0.55, longPressMillis=620)");
        return sb.toString();
    }
}
