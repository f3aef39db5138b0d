/*
 * An immutable value with public final fields; the list and map are kept as given, not copied.
 * NONE is one shared unsuccessful instance whose empty collections from Collections are
 * unmodifiable, so callers must not add to them.
 */
package app.folders;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Outcome of a folder edit: whether it was applied, the member keys it produced, and for merges the
 * keys left over in other folders (folder key to its remaining keys).
 */
public final class FolderResult {
    /** Nothing changed. */
    public static final FolderResult NONE = new FolderResult(false, Collections.emptyList(), Collections.emptyMap());

    public final boolean success;
    public final List keys;
    public final Map survivors;

    public FolderResult(boolean success, List keys, Map survivors) {
        this.success = success;
        this.keys = keys;
        this.survivors = survivors;
    }

    /** Kotlin $default form: bit 4 of {@code defaults} gives survivors its default (empty). */
    public FolderResult(boolean success, List keys, int defaults) {
        this(success, keys, Collections.emptyMap());
    }
}
