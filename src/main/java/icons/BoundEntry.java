/*
 * Extends the plain entry with a stable key and an icon name. Equality and hashing add iconName to
 * the superclass's, so two entries that differ only in icon name count as different.
 */
package icons;

import appentry.ItemType;

/**
 * An app list entry as the icon binding sees it: {@link #id} is its stable key and
 * {@link #iconName} the name its icon is looked up by.
 */
public final class BoundEntry extends appentry.BoundEntry {
    public final String id;
    public final String iconName;

    public BoundEntry(String id, String label, String packageName, ItemType type, String iconName) {
        super(id, label, packageName, type);
        // Keeps its own copy of the id also passed to super, readable here without a cast.
        this.id = id;
        this.iconName = iconName;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check is on this subclass, so an object that is not an icons.BoundEntry
        // never compares equal from this side.
        return o instanceof BoundEntry && super.equals(o) && java.util.Objects.equals(iconName, ((BoundEntry) o).iconName);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hashCode(iconName);
    }
}
