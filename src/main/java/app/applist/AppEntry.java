/*
 * Every field except description must be non-null, and the constructor checks this with the
 * field's name as the message. equals, hashCode and toString all use the same six fields, so two
 * entries with equal content are interchangeable as map or set keys.
 */
package app.applist;

import java.util.List;
import java.util.Objects;

/**
 * One entry of an app list snapshot: its unique key, the label shown, where it comes from, its
 * state, an optional description and its tags. Compared by value.
 */
public final class AppEntry {
    public final String key;
    public final String label;
    public final EntrySource source;
    public final EntryState state;
    public final String description;
    public final List<String> tags;

    public AppEntry(String key, String label, EntrySource source, EntryState state, String description, List<String> tags) {
        this.key = Objects.requireNonNull(key, "key");
        this.label = Objects.requireNonNull(label, "label");
        this.source = Objects.requireNonNull(source, "source");
        this.state = Objects.requireNonNull(state, "state");
        this.description = description;
        this.tags = Objects.requireNonNull(tags, "tags");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppEntry)) return false;
        AppEntry e = (AppEntry) o;
        // source and state are enums, so == is enough, and description may be null on either side.
        // tags compare by List.equals, where order matters, so [a, b] and [b, a] differ.
        return key.equals(e.key) && label.equals(e.label) && source == e.source && state == e.state
                && Objects.equals(description, e.description) && tags.equals(e.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, source, state, description, tags);
    }

    @Override
    public String toString() {
        return "AppEntry(key=" + key + ", label=" + label + ", source=" + source + ", state=" + state
                + ", description=" + description + ", tags=" + tags + ")";
    }
}
