/*
 * Immutable record of one row's planned offset change in a drag preview: the row view plus start
 * and target coordinates, which MoveAnimatorListener interpolates between on each frame. Equality,
 * hashing and text cover all five fields, so two moves for the same row with the same numbers
 * compare equal.
 */
package app.grid;

public final class NativeDragPreviewMove
{
    public final FolderIconView row;
    public final float startX;
    public final float startY;
    public final float targetX;
    public final float targetY;
    
    public NativeDragPreviewMove(final FolderIconView row, final float startX, final float startY, final float targetX, final float targetY) {
        this.row = row;
        this.startX = startX;
        this.startY = startY;
        this.targetX = targetX;
        this.targetY = targetY;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Coordinates use Float.compare, so NaN matches NaN and 0.0 differs from -0.0, in step
        // with Float.hashCode below.
        return this == o || (o instanceof NativeDragPreviewMove && u7.k_2.b(this.row, ((NativeDragPreviewMove)o).row) && Float.compare(this.startX, ((NativeDragPreviewMove)o).startX) == 0 && Float.compare(this.startY, ((NativeDragPreviewMove)o).startY) == 0 && Float.compare(this.targetX, ((NativeDragPreviewMove)o).targetX) == 0 && Float.compare(this.targetY, ((NativeDragPreviewMove)o).targetY) == 0);
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on row directly, so a move must have a non-null row to be hashed.
        return (((this.row.hashCode() * 31 + Float.hashCode(this.startX)) * 31 + Float.hashCode(this.startY)) * 31 + Float.hashCode(this.targetX)) * 31 + Float.hashCode(this.targetY);
    }
    
    @Override
    public final String toString() {
        final FolderIconView row = this.row;
        final float startX = this.startX;
        final float startY = this.startY;
        final float targetX = this.targetX;
        final float targetY = this.targetY;
        final StringBuilder sb = new StringBuilder();
        sb.append("NativeDragPreviewMove(row=");
        sb.append(row);
        sb.append(", startX=");
        sb.append(startX);
        sb.append(", startY=");
        sb.append(startY);
        sb.append(", targetX=");
        sb.append(targetX);
        sb.append(", targetY=");
        sb.append(targetY);
        sb.append(")");
        return sb.toString();
    }
}
