/*
 * Builds one drawable snapshot of the app list from AppInfo records. of turns each app into an
 * icons.BoundEntry and an icon map entry keyed by the component key, both in app order. The
 * constructor then wraps them in an IconSet that points back at this snapshot. The superclass gets
 * the raw apps list for lookup by key.
 */
package icons;

import apps.AppRegistry;
import app.grid.IconSet;
import com.dranorio.launcher.data.model.AppInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One snapshot of the app list to draw: its generation {@link #id}, the entries in order, and
 * {@link #pack}, the entries bound to their icons; as an {@link AppRegistry} it looks the apps up
 * by key for the grid's commands (WidgetActionTask kind 4).
 */
public final class IconSource extends AppRegistry {
    public final long id;
    public final List<BoundEntry> items;
    public final IconSet pack;

    public IconSource(long id, List<BoundEntry> items, LinkedHashMap<IconKey, Object> icons, long revision, List<AppInfo> apps) {
        super(apps);
        this.id = id;
        // unmodifiableList is a read-only view of the caller's list, not a copy; the list passed
        // in should not change afterwards.
        this.items = Collections.unmodifiableList(items);
        // The IconSet gets this snapshot itself, so it can reach the entries and the generation.
        this.pack = new IconSet(this, icons, revision);
    }

    /**
     * The snapshot of apps at generation id: each app an entry whose icon is named by its
     * component key, bound to its icon as a bitmap.
     */
    public static IconSource of(long id, List<AppInfo> apps) {
        List<BoundEntry> entries = new ArrayList<>(apps.size());
        // LinkedHashMap keeps the icons in app order. If two apps share a component key, the
        // second bitmap replaces the first, but the entry keeps its first position, while the
        // entries list still holds both.
        LinkedHashMap<IconKey, Object> icons = new LinkedHashMap<>();
        for (AppInfo app : apps) {
            appentry.BoundEntry plain = model.ModelMapper.toBoundEntry(app);
            // The component key is used twice: as the entry's own key from the mapper and as its
            // icon name, so the entry and its icon map key always match.
            entries.add(new BoundEntry(plain.componentKey, plain.label, plain.packageName, plain.type, app.getComponentKey()));
            icons.put(new IconKey(app.getComponentKey()), androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(app.getCachedIcon()));
        }
        // A snapshot built here always starts at icon revision 0.
        return new IconSource(id, entries, icons, 0L, apps);
    }

    /** The snapshot generation (id), under the name GridStyles' view-update lambda uses. */
    public final long getGeneration() {
        // Returns the same value as id, under a second name.
        return id;
    }
}
