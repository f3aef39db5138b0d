/*
 * Wraps a row key as a select command; equality and hash use only the key, so two long presses on
 * the same row are equal events.
 */
package listmodel;

/** Event: the row with {@link #key} was long-pressed; as a select command it opens the app's actions. */
public final class RowLongPress extends commands.SelectCommand {
    public final String key;

    public RowLongPress(String key) {
        super(key);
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
