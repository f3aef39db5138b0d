/*
 * Immutable, null-rejecting record of a watch face file's id, name and format, compared by all
 * three fields. The format is matched against the three constants, and only jbwatch and watchmaker
 * have test methods.
 */
package watch;

import java.util.Objects;

/** An installed watch face file, as listed when asking to delete it. */
public final class ColorSource {
    public static final String FORMAT_JB_WATCH = "jbwatch";
    public static final String FORMAT_WATCHMAKER = "watchmaker";
    public static final String FORMAT_IMPORTED = "imported";

    public final String id;
    public final String name;
    public final String format;

    public ColorSource(String id, String name, String format) {
        // Null arguments throw NullPointerException with the field name as message. This is why
        // equals and hashCode can dereference the fields freely.
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
        this.format = Objects.requireNonNull(format, "format");
    }

    public boolean isJbWatch() {
        // The match is exact and case-sensitive, so "JBWatch" is neither format.
        return FORMAT_JB_WATCH.equals(format);
    }

    public boolean isWatchmaker() {
        return FORMAT_WATCHMAKER.equals(format);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSource && id.equals(((ColorSource) o).id) && name.equals(((ColorSource) o).name)
                && format.equals(((ColorSource) o).format);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, format);
    }

    @Override
    public String toString() {
        return "ColorSource(id=" + id + ", name=" + name + ", format=" + format + ")";
    }
}
