/*
 * Equality needs both the same generation and equal entries, so an identical list under a new
 * generation is a different snapshot. A null entries list is rejected, and hashCode uses the same
 * two fields.
 */
package app.applist;

import java.util.List;
import java.util.Objects;

/**
 * An immutable app list as of one generation (see app.render.StringResources.createAppListSnapshot,
 * which freezes the entries and checks that their keys are unique).
 */
public final class AppListSnapshot {
    public final long generation;
    public final List<AppEntry> entries;

    public AppListSnapshot(long generation, List<AppEntry> entries) {
        this.generation = generation;
        this.entries = Objects.requireNonNull(entries, "entries");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppListSnapshot)) return false;
        AppListSnapshot s = (AppListSnapshot) o;
        return generation == s.generation && entries.equals(s.entries);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes generation, so equal snapshots give equal hashes.
        return Objects.hash(generation, entries);
    }

    @Override
    public String toString() {
        return "AppListSnapshot(generation=" + generation + ", entries=" + entries + ")";
    }
}
