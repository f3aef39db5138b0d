/*
 * Value type for a store uploader's id and display name, with equals and hashCode over both fields
 * so uploaders can be compared or used as map keys.
 */
package dalvirix;

/** The store user who uploaded a watch face. */
public final class Uploader {
    public final String id;
    public final String displayName;

    public Uploader(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uploader)) return false;
        Uploader that = (Uploader) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        // Either field may be null; Objects.hashCode maps null to 0, consistent with equals
        // treating two nulls as equal.
        return java.util.Objects.hashCode(id) * 31 + java.util.Objects.hashCode(displayName);
    }

    @Override
    public String toString() {
        return "Uploader(id=" + id + ", displayName=" + displayName + ")";
    }
}
