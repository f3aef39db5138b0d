/*
 * Holds a read-only snapshot of previews by face key. The constructor copies the given map in its
 * iteration order, so later changes to the caller's map do not show here.
 */
package preview;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The previews rendered so far, by face key; a face not rendered yet has none. */
public final class PreviewResult {
    public final Map<String, Object> previews;

    public PreviewResult(Map<String, Object> previews) {
        this.previews = Collections.unmodifiableMap(new LinkedHashMap<>(previews));
    }

    /** The preview (a bitmap) for {@code key}, or null. */
    public Object get(String key) {
        // A null result can mean either a missing key or a key mapped to null.
        return previews.get(key);
    }
}
