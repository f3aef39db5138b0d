/*
 * Builds the grid's launch command from a row key and a point. It copies the point's fractions
 * into a Position for the superclass and keeps key and point for equality and display.
 */
package listmodel;

/**
 * Event: the row with {@link #key} was tapped; {@link #point} is the row's center in the list. It is
 * the grid's launch command: the app list launches the app from that point.
 */
public final class RowClick extends commands.LaunchCommand {
    public final String key;
    public final RelativePoint point;

    public RowClick(String key, RelativePoint point) {
        // point.x is read before any field is set, so a null point throws NullPointerException
        // here.
        super(key, new commands.Position(point.x, point.y));
        this.key = key;
        this.point = point;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowClick && key.equals(((RowClick) o).key) && point.equals(((RowClick) o).point);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + point.hashCode();
    }

    @Override
    public String toString() {
        return "RowClick(key=" + key + ", point=" + point + ")";
    }
}
