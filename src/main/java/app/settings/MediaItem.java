/*
 * Immutable value holding a media entry's uri, display name, optional creation time in
 * milliseconds and path, with equality, hashing and text form over all four fields.
 */
package app.settings;

import android.net.Uri;

import util.Intrinsics;

public final class MediaItem {
    public final Long createdAtMillis;
    public final Uri uri;
    public final String path;
    public final String displayName;

    /**
     * The uri is not checked here and may be null.
     */
    public MediaItem(Uri uri, String displayName, Long createdAtMillis, String path) {
        // displayName and path are required; createdAtMillis may be null.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(path, "path");
        this.uri = uri;
        this.displayName = displayName;
        this.createdAtMillis = createdAtMillis;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared with null-aware equality, so two items with a null uri and null
        // createdAtMillis can still be equal.
        if (this == obj) return true;
        if (!(obj instanceof MediaItem mediaItem)) return false;
        if (!Intrinsics.areEqual(uri, mediaItem.uri)) return false;
        if (!Intrinsics.areEqual(displayName, mediaItem.displayName)) return false;
        if (!Intrinsics.areEqual(createdAtMillis, mediaItem.createdAtMillis)) return false;
        if (!Intrinsics.areEqual(path, mediaItem.path)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null uri or null createdAtMillis contributes 0, and the same four fields feed the
        // hash, so equal items give equal hashes.
        int hashCombineString = CommonUtils.hashCombineString((uri == null ? 0 : uri.hashCode()) * 31, 31, this.displayName);
        Long l = this.createdAtMillis;
        return this.path.hashCode() + ((hashCombineString + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MediaItem(uri=" + uri + ", displayName=" + displayName + ", createdAtMillis=" + createdAtMillis + ", path=" + path + ")";
    }
}
