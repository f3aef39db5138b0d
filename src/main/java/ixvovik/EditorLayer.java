/*
 * Holds one layer as an immutable id and index pair compared by both values, so the same id at
 * another index is a different layer.
 */
package ixvovik;

/** A layer of the face being edited: its id and its position in the layer list. */
public final class EditorLayer {
    public final String id;
    public final int index;

    public EditorLayer(String id, int index) {
        // Rejecting null here lets equals and hashCode call methods on id without checking it.
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EditorLayer && id.equals(((EditorLayer) o).id) && index == ((EditorLayer) o).index;
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + index;
    }

    @Override
    public String toString() {
        return "EditorLayer(id=" + id + ", index=" + index + ")";
    }
}
