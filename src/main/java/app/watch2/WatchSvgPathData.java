/*
 * Immutable pair of path-data text and an optional fill, with equality, hashing and text output
 * over both fields.
 */
package app.watch2;

/**
 * Path data of a watch SVG path and its optional fill.
 */
public final class WatchSvgPathData {
    public final String pathData;

    public final String fill;

    /**
     * Path data of a watch SVG path and its optional fill.
     */
    public WatchSvgPathData(String pathData, String fill) {
        this.pathData = pathData;
        this.fill = fill;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WatchSvgPathData)) {
            return false;
        }

        WatchSvgPathData otherData = (WatchSvgPathData) other;

        // The other object must be a WatchSvgPathData; pathData and then fill are each checked
        // through u7.k_2.b.
        if (!u7.k_2.b(this.pathData, otherData.pathData)) {
            return false;
        }

        if (!u7.k_2.b(this.fill, otherData.fill)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // pathData is dereferenced directly, so it must not be null when hashing. A null fill adds
        // 0, so pathData.hashCode() × 31 is the whole hash.
        int propertyHash = this.pathData.hashCode();

        int result = propertyHash * 31;

        String propertyHash2 = this.fill;

        int hash2 = propertyHash2 == null ? 0 : propertyHash2.hashCode();

        return result + hash2;
    }

    public String toString() {
        // StringBuilder.append writes a null fill as the text "null".
        StringBuilder sb = new StringBuilder("WatchSvgPathData(pathData=")

                .append(this.pathData)
                .append(", fill=")
                .append(this.fill)
                .append(")");
        return sb.toString();
    }
}
