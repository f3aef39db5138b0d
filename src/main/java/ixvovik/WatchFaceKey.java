/*
 * Wraps a watch face id as a value: two keys are equal exactly when their ids are equal, and the
 * hash is the id's hash, so keys work in maps and sets.
 */
package ixvovik;

/** Key of a watch face whose settings are being changed. */
public final class WatchFaceKey {
    public final String id;

    public WatchFaceKey(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof WatchFaceKey && id.equals(((WatchFaceKey) o).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "WatchFaceKey(id=" + id + ")";
    }
}
