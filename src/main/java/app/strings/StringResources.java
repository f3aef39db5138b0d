// Stand-in for Compose stringResource under the names the settings code uses: hands on to androidx.compose.ui.res.StringResources_androidKt.
package app.strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.applist.AppEntry;
import app.applist.AppListSnapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Static helpers only, with no state; every overload ends in one of Compose's two stringResource
 * calls.
 */
public final class StringResources {
    private StringResources() {}

    /**
     * Must run during composition, because it resolves the string through the given composer for
     * the current configuration.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * These three are plain aliases; each resolves exactly as stringResource does.
     */
    public static String getString(int id, Composer composer) { return stringResource(id, composer); }
    public static String resolve(int id, Composer composer) { return stringResource(id, composer); }
    public static String stringOf(int id, Composer composer) { return stringResource(id, composer); }

    /**
     * Passes args straight through as the format arguments, so their count and order must match
     * the resource's placeholders.
     */
    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * Aliases of formatStringResource. The stringOf overload that takes an array formats; the one
     * without an array does not.
     */
    public static String formattedStringResource(int id, Object[] args, Composer c) { return formatStringResource(id, args, c); }
    public static String stringOf(int id, Object[] args, Composer c) { return formatStringResource(id, args, c); }

    /**
     * Builds an app list snapshot that later edits cannot reach (as app.render.StringResources
     * .createAppListSnapshot): each entry (or bound app list entry, see entryOf) is copied with
     * frozen tags, the list is unmodifiable; a negative generation or a repeated key throws.
     */
    public static AppListSnapshot buildSnapshot(long generation, ArrayList<?> entries) {
        // Checked before any entry is read, so even an empty list with generation -1 throws.
        if (generation < 0L) {
            throw new IllegalArgumentException("Snapshot generation must not be negative");
        }
        List<AppEntry> copies = new ArrayList<>(entries.size());
        // Keys go into a set, and its size is compared with the list after the loop. Entries keyed
        // a, b, a give three copies but two keys, so the build throws.
        Set<String> keys = new HashSet<>();
        for (Object item : entries) {
            // An item that is neither a BoundEntry nor an AppEntry fails this cast with
            // ClassCastException.
            AppEntry e = item instanceof appentry.BoundEntry ? entryOf((appentry.BoundEntry) item) : (AppEntry) item;
            copies.add(new AppEntry(e.key, e.label, e.source, e.state, e.description,
                    Collections.unmodifiableList(new ArrayList<>(e.tags))));
            keys.add(e.key);
        }
        if (keys.size() != copies.size()) {
            throw new IllegalArgumentException("App list snapshot keys must be unique");
        }
        return new AppListSnapshot(generation, Collections.unmodifiableList(copies));
    }

    /**
     * An app list entry (as model.ModelMapper binds it) as a snapshot entry: its component key
     * and label, its kind as the source, shown, with no description or tags.
     */
    private static AppEntry entryOf(appentry.BoundEntry bound) {
        // Only FOLDER and SHORTCUT get their own source; every other item type becomes APP.
        app.applist.EntrySource source = bound.type == appentry.ItemType.FOLDER ? app.applist.EntrySource.FOLDER
                : bound.type == appentry.ItemType.SHORTCUT ? app.applist.EntrySource.SHORTCUT : app.applist.EntrySource.APP;
        return new AppEntry(bound.componentKey, bound.label, source, app.applist.EntryState.VISIBLE, null, Collections.<String>emptyList());
    }
}
