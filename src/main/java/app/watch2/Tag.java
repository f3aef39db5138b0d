/*
 * Template part holding one tag name, compared and hashed by that name alone.
 */
package app.watch2;

import java.util.Objects;

public final class Tag implements TemplatePart {
    public final String tag;

    public Tag(String tag) {
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tag)) return false;
        Tag that = (Tag) other;
        if (!Objects.equals(tag, that.tag)) return false;
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which accepts a null tag through Objects.equals, hashing requires a
        // non-null tag.
        return tag.hashCode();
    }

    public final String toString() {
        return "Tag(tag=" + tag + ")";
    }
}
