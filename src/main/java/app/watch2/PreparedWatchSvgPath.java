/*
 * Pairs a prepared path object with an optional fill string as a value type with field-by-field
 * equality.
 */
package app.watch2;

public final class PreparedWatchSvgPath {
    public final Object path;
    public final String fill;

    public PreparedWatchSvgPath(Object obj, String str) {
        this.path = obj;
        this.fill = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedWatchSvgPath)) {
            return false;
        }
        PreparedWatchSvgPath preparedWatchSvgPath = (PreparedWatchSvgPath) obj;
        return u7.k_2.b(this.path, preparedWatchSvgPath.path) && u7.k_2.b(this.fill, preparedWatchSvgPath.fill);
    }

    /**
     * The path is hashed directly and must be non-null here; a null fill contributes 0.
     */
    public final int hashCode() {
        int iHashCode = this.path.hashCode() * 31;
        String str = this.fill;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PreparedWatchSvgPath(path=" + this.path + ", fill=" + this.fill + ")";
    }
}
