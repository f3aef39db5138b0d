/*
 * Immutable center point of a drag preview slot, with value equality, hashing and text over its
 * two coordinates.
 */
package app.grid;

public final class NativeDragPreviewSlot
{
    public final float centerX;
    public final float centerY;
    
    public NativeDragPreviewSlot(final float centerX, final float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        return this == o || (o instanceof NativeDragPreviewSlot && Float.compare(this.centerX, ((NativeDragPreviewSlot)o).centerX) == 0 && Float.compare(this.centerY, ((NativeDragPreviewSlot)o).centerY) == 0);
    }
    
    @Override
    public final int hashCode() {
        // Hash is 31 × hash(centerX) + hash(centerY), so swapping the two coordinates usually
        // changes the result.
        return Float.hashCode(this.centerX) * 31 + Float.hashCode(this.centerY);
    }
    
    @Override
    public final String toString() {
        final float centerX = this.centerX;
        final float centerY = this.centerY;
        final StringBuilder sb = new StringBuilder();
        sb.append("NativeDragPreviewSlot(centerX=");
        sb.append(centerX);
        sb.append(", centerY=");
        sb.append(centerY);
        sb.append(")");
        return sb.toString();
    }
}
