/*
 * Wraps the edited watch face's id as a value compared only by that id; the null check at
 * construction lets equals and hashCode use the id without checks.
 */
package ixvovik;

/** Reference to the watch face being edited, by id. */
public final class WatchFaceRef {
    public final String id;

    public WatchFaceRef(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof WatchFaceRef && id.equals(((WatchFaceRef) o).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "WatchFaceRef(id=" + id + ")";
    }
}
