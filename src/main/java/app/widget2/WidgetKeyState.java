/*
 * An immutable value that names a widget by key and can also carry a resize in progress: the size
 * at the press, the axis, a corner radius and the pointer's total travel. withDragOffset copies
 * every field except the travel. Equality and hashing cover all five fields.
 */
package app.widget2;

/** A widget picked out by its key (for example the one to highlight after it was added). */
public final class WidgetKeyState {
    public final String key;
    /** While a card is being resized (WidgetPlacementCoroutine): its size at the press, null otherwise. */
    public final WidgetSlotLayout size;
    /** The axis of the resize, picked by the edge that was pressed. */
    public final DragAxis axis;
    public final float cornerRadius;
    /** The pointer's total travel since the press. */
    public final androidx.compose.ui.geometry.Offset dragOffset;

    /**
     * A plain highlight state with no resize: size, axis and travel are null and the radius is 0.
     */
    public WidgetKeyState(String key) {
        this(key, null, null, 0f, null);
    }

    public WidgetKeyState(String key, WidgetSlotLayout size, DragAxis axis, float cornerRadius, androidx.compose.ui.geometry.Offset dragOffset) {
        this.key = key;
        this.size = size;
        this.axis = axis;
        this.cornerRadius = cornerRadius;
        this.dragOffset = dragOffset;
    }

    /** The same resize moved to a new total travel. */
    public WidgetKeyState withDragOffset(androidx.compose.ui.geometry.Offset offset) {
        return new WidgetKeyState(key, size, axis, cornerRadius, offset);
    }

    // Every field takes part, so a resize state that only moved still counts as a change for the
    // snapshot state holding it.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetKeyState)) {
            return false;
        }
        WidgetKeyState other = (WidgetKeyState) o;
        // Float.compare treats 0f and -0f as different and NaN as equal to itself, which agrees
        // with the boxed Float hash that Objects.hash uses below.
        return java.util.Objects.equals(key, other.key) && java.util.Objects.equals(size, other.size) && axis == other.axis
                && Float.compare(cornerRadius, other.cornerRadius) == 0 && java.util.Objects.equals(dragOffset, other.dragOffset);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, size, axis, cornerRadius, dragOffset);
    }
}
