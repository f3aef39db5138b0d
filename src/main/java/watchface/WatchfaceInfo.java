/*
 * Immutable, null-rejecting description of one installed face, compared by id, name, directory and
 * format together. isStandard tells the launcher's own format from imported ones by an exact match
 * on "standard".
 */
package watchface;

import java.io.File;
import java.util.Objects;

/**
 * An installed watch face: its id, display name, directory and format. Standard faces are in the
 * launcher's own editable format; the others were imported from other watch face formats.
 */
public final class WatchfaceInfo {
    public static final String FORMAT_STANDARD = "standard";

    public final String id;
    public final String name;
    public final File directory;
    public final String format;

    public WatchfaceInfo(String id, String name, File directory, String format) {
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
        // File.equals compares path strings, so the same folder reached by two different paths
        // makes two unequal infos.
        this.directory = Objects.requireNonNull(directory, "directory");
        this.format = Objects.requireNonNull(format, "format");
    }

    public boolean isStandard() {
        // The match is case-sensitive, so "Standard" does not count as standard.
        return FORMAT_STANDARD.equals(format);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WatchfaceInfo)) return false;
        WatchfaceInfo w = (WatchfaceInfo) o;
        return id.equals(w.id) && name.equals(w.name) && directory.equals(w.directory) && format.equals(w.format);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, directory, format);
    }

    @Override
    public String toString() {
        return "WatchfaceInfo(id=" + id + ", name=" + name + ", directory=" + directory + ", format=" + format + ")";
    }
}
