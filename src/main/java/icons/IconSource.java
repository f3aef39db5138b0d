package icons;

import app.grid.IconSet;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One snapshot of the app list to draw: its generation {@link #id}, the entries in order, and
 * {@link #pack}, the entries bound to their icons.
 */
public final class IconSource {
    public final long id;
    public final List<BoundEntry> items;
    public final IconSet pack;

    public IconSource(long id, List<BoundEntry> items, LinkedHashMap<IconKey, Object> icons, long revision) {
        this.id = id;
        this.items = Collections.unmodifiableList(items);
        this.pack = new IconSet(this, icons, revision);
    }

    /** The snapshot generation (id), under the name GridStyles' view-update lambda uses. */
    public final long getGeneration() {
        return id;
    }
}
