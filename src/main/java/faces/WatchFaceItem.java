/*
 * Immutable id-and-name pair for one face in the settings list, compared by value.
 */
package faces;

/** A watch face listed in the face settings: its id and display name. */
public final class WatchFaceItem {
    public final String faceId;
    public final String name;

    public WatchFaceItem(String faceId, String name) {
        this.faceId = faceId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields must match, so two entries with the same id but different names are not
        // equal.
        return o instanceof WatchFaceItem && java.util.Objects.equals(faceId, ((WatchFaceItem) o).faceId)
                && java.util.Objects.equals(name, ((WatchFaceItem) o).name);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, consistent with the null-tolerant equals above.
        return java.util.Objects.hash(faceId, name);
    }

    @Override
    public String toString() {
        return "WatchFaceItem(faceId=" + faceId + ", name=" + name + ")";
    }
}
