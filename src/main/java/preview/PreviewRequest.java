/*
 * A value key for one preview lookup: two requests are equal and hash alike exactly when their
 * keys are equal, and a null key matches only another null key.
 */
package preview;

/** A request for the preview of one watch face, by its key. */
public final class PreviewRequest {
    public final String key;

    public PreviewRequest(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreviewRequest && java.util.Objects.equals(key, ((PreviewRequest) o).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
