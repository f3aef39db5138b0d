/*
 * Fixed size and depth ceilings: 500 MiB total, 450 MiB per file, 32 MiB of history and XML
 * nesting up to 128 levels.
 */
package app.ixvovik;

// 编辑器的大小与深度上限
public final class Limits {

    /**
     * Every instance compares equal, since no field is per-instance. A single shared instance is
     * enough.
     */
    public static final Limits INSTANCE = new Limits();

    static final long MAX_TOTAL_BYTES = 500L * 1024 * 1024;
    static final long MAX_FILE_BYTES = 450L * 1024 * 1024;
    static final long MAX_HISTORY_BYTES = 32L * 1024 * 1024;
    static final int MAX_XML_DEPTH = 128;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Limits)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(MAX_TOTAL_BYTES);
        result = 31 * result + Long.hashCode(MAX_FILE_BYTES);
        result = 31 * result + Long.hashCode(MAX_HISTORY_BYTES);
        result = 31 * result + Integer.hashCode(MAX_XML_DEPTH);
        return result;
    }

    @Override
    public String toString() {
        // The numbers are written out rather than read from the constants; for example, 500 × 1024
        // × 1024 = 524288000. Changing a constant means editing this text too.
        return "IxvoVikLimits(maxTotalBytes=524288000, maxFileBytes=471859200, maxHistoryBytes=33554432, maxXmlDepth=128)";
    }

}
