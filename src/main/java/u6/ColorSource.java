/*
 * Pairs a non-null id with a non-null name, and compares instances by exact class and by both
 * strings.
 */
package u6;

import java.util.Objects;

/**
 * A watch face the launcher can show, by id and display name. clock.ColorSource (the full face
 * entry the settings and the home screen pass) is one of these, so the overlay face renderer
 * (OverlayUtils.renderLoadedImage) takes the entry the face page holds. appmodel.ColorSource is this
 * class under the name its caller uses; a descriptor equals only one of its own class.
 */
public class ColorSource {
    public final String id;
    public final String name;

    public ColorSource(String id, String name) {
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
    }

    @Override
    public boolean equals(Object o) {
        // Both fields are non-null by construction, so equals can be called on them directly; a
        // null o returns false first.
        return o != null && o.getClass() == getClass() && id.equals(((ColorSource) o).id) && name.equals(((ColorSource) o).name);
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes: id "a" (97) with name "b" (98) gives 31 * 97 + 98 =
        // 3105.
        return 31 * id.hashCode() + name.hashCode();
    }

    @Override
    public String toString() {
        return "ColorSource(id=" + id + ", name=" + name + ")";
    }
}
