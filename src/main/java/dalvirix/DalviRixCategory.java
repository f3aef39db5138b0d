/*
 * An immutable store category with an id, a display name, a slug, and a label that always holds
 * the same string as the name.
 */
package dalvirix;

import util.Intrinsics;

public final class DalviRixCategory {
    public final String id;
    public final String name;
    /** The name as the store detail's meta line reads it. */
    public final String label;
    public final String slug;

    public DalviRixCategory(String id, String name, String slug) {
        this.id = id;
        this.name = name;
        // label is copied from name here, so equals, hashCode and toString only need name to cover
        // it.
        this.label = name;
        this.slug = slug;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalviRixCategory)) {
            return false;
        }
        DalviRixCategory that = (DalviRixCategory) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        // The hash combines id, name and slug, the same three fields equals compares.
        return (((result * 31) + this.name.hashCode()) * 31) + this.slug.hashCode();
    }

    public final String toString() {
        return "DalviRixCategory(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ")";
    }
}
