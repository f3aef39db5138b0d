// One end of a text selection: the text direction at that end, the character offset and the id of the selectable text it lies in.
package app.clipboard;

import androidx.compose.ui.text.style.ResolvedTextDirection;
/**
 * A value type: two anchors are equal when direction, offset and selectableId all match, and
 * hashCode agrees with that.
 */
public final class SelectionAnchor {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionAnchor)) return false;
        SelectionAnchor that = (SelectionAnchor) other;
        // direction is compared with ==, which is enough for enum constants; two null directions
        // count as equal.
        return offset == that.offset && selectableId == that.selectableId && direction == that.direction;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme: a null direction counts as 0, so offset 5 and id 7 give
        // (0*31+5)*31+7 = 162. Long.hashCode folds the high and low halves together with xor.
        return ((direction == null ? 0 : direction.hashCode()) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "SelectionAnchor(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
