package listmodel;

/** Event: the row with {@link #key} was long-pressed. */
public final class RowLongPress {
    public final String key;

    public RowLongPress(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowLongPress && key.equals(((RowLongPress) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "RowLongPress(key=" + key + ")";
    }
}
