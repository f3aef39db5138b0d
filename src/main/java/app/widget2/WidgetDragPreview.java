package app.widget2;

/**
 * Drag preview snapshot; offset is a packed long compared and formatted through x1.a_2 rather than
 * as a raw number.
 */
public final class WidgetDragPreview {

    public final SideScreenWidgetItem card;
    public final x1.b_2 bounds;
    public final long offset;

    public WidgetDragPreview(SideScreenWidgetItem card,
                      x1.b_2 bounds,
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

        return card.equals(that.card) && bounds.equals(that.bounds) && x1.a_2.c(offset, that.offset);
    }

    @Override
    public final int hashCode() {
        int result = card.hashCode();
        result = 31 * result + bounds.hashCode();
        // The hash uses the raw long, which agrees with equality only if x1.a_2.c compares raw
        // values.
        result = 31 * result + Long.hashCode(offset);
        return result;
    }

    @Override
    public final String toString() {
        String offsetText = x1.a_2.h(offset);
        return b1.j_2.q(new StringBuilder("WidgetDragPreview(card=").append(card).append(", bounds=").append(bounds)
                .append(", offset="), offsetText, ")");
    }
}
