/*
 * Holds one folder as an immutable value, with equality, hash and text form built from id, label
 * and keys.
 */
package app.widget3;

import java.util.List;
import java.util.Objects;

/**
 * An app folder of the launcher: its id, label and the component keys of its member apps in
 * order. folderKey and memberKeys are the same values under the names the folder editor uses.
 */
public final class FolderEntry {
    public final String id;
    public final String label;
    public final List keys;
    /** Same as id. */
    public final String folderKey;
    /** Same as keys. */
    public final List memberKeys;

    public FolderEntry(String id, String label, List keys) {
        this.id = id;
        this.label = label;
        this.keys = keys;
        this.folderKey = id;
        this.memberKeys = keys;
    }

    /** Kotlin copy$default: mask bit 1 keeps id, bit 2 keeps label, bit 4 keeps keys. */
    public static FolderEntry copy(FolderEntry entry, String label, List keys, int mask) {
        // id is always kept and bit 1 is not read. Mask 2 keeps the label and takes the new keys,
        // and mask 6 returns an equal copy.
        return new FolderEntry(entry.id, (mask & 2) != 0 ? entry.label : label, (mask & 4) != 0 ? entry.keys : keys);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FolderEntry)) return false;
        FolderEntry f = (FolderEntry) o;
        // folderKey and memberKeys are set from id and keys, so comparing these three covers them.
        return Objects.equals(id, f.id) && Objects.equals(label, f.label) && Objects.equals(keys, f.keys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, keys);
    }

    @Override
    public String toString() {
        return "FolderEntry(id=" + id + ", label=" + label + ", keys=" + keys + ")";
    }
}
