/*
 * Pairs a source of entries with a map of icons and a revision, producing one
 * NativeAppListBoundRow per source item in the source's iteration order. Each row's icon is looked
 * up by an IconKey built from the entry's iconName, and an entry whose key is absent gets null.
 * The map is copied, and both the lookup and the row list are wrapped unmodifiable, so later
 * changes to the caller's map do not reach them.
 */
package app.grid;

import collections.CollectionUtils;
import icons.BoundEntry;
import icons.IconKey;
import icons.IconSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IconSet {
    public final IconSource pack;
    public final long revision;
    public final Map lookup;
    public final List entries;

    public IconSet(IconSource pack, LinkedHashMap map, long j) {
        this.pack = pack;
        this.revision = j;
        // A negative revision is rejected with IllegalArgumentException before any rows are built.
        if (j < 0) {
            throw new IllegalArgumentException("Icon revision must not be negative".toString());
        }
        this.lookup = Collections.unmodifiableMap(new LinkedHashMap(map));
        Iterable iterable = pack.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BoundEntry boundEntry = (BoundEntry) it.next();
            arrayList.add(new NativeAppListBoundRow(pack.id, boundEntry.id, boundEntry, this.lookup.get(new IconKey(boundEntry.iconName))));
        }
        this.entries = Collections.unmodifiableList(arrayList);
    }

    /** The bound rows (entries), under the name GridStyles' view-update lambda uses. */
    public final List getItems() {
        return entries;
    }

    /** The snapshot these rows come from (pack), whose id is its generation. */
    public final IconSource getVersion() {
        return pack;
    }

    /** The icon revision (revision). */
    public final long getIconRevision() {
        return revision;
    }
}
