package listmodel;

/** Event: the row with {@link #key} was tapped; {@link #point} is the row's center in the list. */
public final class RowClick {
    public final String key;
    public final RelativePoint point;

    public RowClick(String key, RelativePoint point) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (point == null) {
            throw new NullPointerException("point");
        }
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
