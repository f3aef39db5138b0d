package app.widget2;

/**
 * Drag preview snapshot; offset is a packed long compared and formatted through androidx.compose.ui.geometry.Offset rather than
 * as a raw number.
 */
public final class WidgetDragPreview {

    public final SideScreenWidgetItem card;
    public final androidx.compose.ui.geometry.Rect bounds;
    public final long offset;

    public WidgetDragPreview(SideScreenWidgetItem card,
                      androidx.compose.ui.geometry.Rect bounds,
                      long offset) {
        this.card = card;
        this.bounds = bounds;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetDragPreview)) return false;

        WidgetDragPreview that = (WidgetDragPreview) other;

        return card.equals(that.card) && bounds.equals(that.bounds) && bridge.Compose.offsetEquals(offset, that.offset);
    }

    @Override
    public final int hashCode() {
        int result = card.hashCode();
        result = 31 * result + bounds.hashCode();
        // The hash uses the raw long, which agrees with equality only if androidx.compose.ui.geometry.Offset.c compares raw
        // values.
        result = 31 * result + Long.hashCode(offset);
        return result;
    }

    @Override
    public final String toString() {
        String offsetText = bridge.Compose.offsetToString(offset);
        return b1.j_2.q(new StringBuilder("WidgetDragPreview(card=").append(card).append(", bounds=").append(bounds)
                .append(", offset="), offsetText, ")");
    }
}
