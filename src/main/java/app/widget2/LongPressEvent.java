/*
 * Holds one PointerInputChange as a WidgetHostResult, with equality decided by u7.k_2.b on that
 * change alone.
 */
package app.widget2;

public final class LongPressEvent implements WidgetHostResult {
    public final androidx.compose.ui.input.pointer.PointerInputChange change;

    public LongPressEvent(androidx.compose.ui.input.pointer.PointerInputChange change) {
        this.change = change;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPressEvent)) {
            return false;
        }
        LongPressEvent longPressEvent = (LongPressEvent) obj;
        if (!u7.k_2.b(this.change, longPressEvent.change)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null change makes hashCode throw NullPointerException, since it dereferences the field
        // directly.
        return this.change.hashCode();
    }

    @Override
    public final String toString() {
        // The text shows the change inside LongPress(...), not the class name.
        return "LongPress(change=" + this.change + ")";
    }
}
