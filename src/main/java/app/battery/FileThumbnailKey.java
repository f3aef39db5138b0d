// Identifies one file's thumbnail in the file browser's cache: the file path plus its modification time and size, so a changed file gets a new thumbnail.
package app.battery;

public final class FileThumbnailKey {
    public final String path;
    public final long lastModified;
    public final long length;

    public FileThumbnailKey(String path, long lastModified, long length) {
        this.path = path;
        this.lastModified = lastModified;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileThumbnailKey)) return false;
        FileThumbnailKey that = (FileThumbnailKey) other;
        // All three fields must match, and Objects.equals lets two null paths match. A rewritten
        // file whose lastModified goes from 1000 to 2000 gives an unequal key, so its old
        // thumbnail is not reused.
        return lastModified == that.lastModified && length == that.length && java.util.Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, path first, multiplying by 31 at each step, so equal
        // keys hash alike; a null path counts as 0.
        return (java.util.Objects.hashCode(path) * 31 + Long.hashCode(lastModified)) * 31 + Long.hashCode(length);
    }

    @Override
    public String toString() {
        return "FileThumbnailKey(path=" + path + ", lastModified=" + lastModified + ", length=" + length + ")";
    }
}
