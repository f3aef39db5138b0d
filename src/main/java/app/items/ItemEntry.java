/*
 * Immutable title-and-state pair stored as given, with no checks. Without an equals override, two
 * entries are equal only when they are the same object.
 */
package app.items;

/**
 * A listed item as the list helpers read it: its title (null, empty or blank when it has none;
 * shown trimmed) and its current state ({@link ActiveState} while the item is active).
 */
public final class ItemEntry {
    public final String title;
    public final Object state;

    public ItemEntry(String title, Object state) {
        this.title = title;
        this.state = state;
    }

    @Override
    public String toString() {
        return "ItemEntry(title=" + title + ", state=" + state + ")";
    }
}
