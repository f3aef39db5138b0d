/*
 * Holds a watch's id, title, summary, root directory and preview file name, and compares, hashes
 * and prints them field by field. Only summary is null-checked at construction; the other four are
 * stored as given.
 */
package app.overlay;

public final class WatchMetadata {

    public final java.lang.String id;
    public final java.lang.String title;
    public final java.lang.String summary;
    /**
     * A File compares and hashes by its path name, so a relative path and an absolute path to the
     * same directory are different values here.
     */
    public final java.io.File rootDir;
    public final java.lang.String previewFileName;

    /**
     * All five fields take part, and the method returns false at the first mismatch. instanceof
     * makes equals(null) false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchMetadata)) {
            return false;
        }
        WatchMetadata watchMetadata = (WatchMetadata) obj;
        if (!util.Intrinsics.areEqual(this.id, watchMetadata.id)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.title, watchMetadata.title)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.summary, watchMetadata.summary)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.rootDir, watchMetadata.rootDir)) {
            return false;
        }
        if (!util.Intrinsics.areEqual(this.previewFileName, watchMetadata.previewFileName)) {
            return false;
        }
        return true;
    }

    /**
     * Calls id.hashCode and rootDir.hashCode directly, so it needs both to be non-null even though
     * the constructor checks only summary. A null previewFileName adds 0.
     */
    @Override
    public final int hashCode() {
        int iHashCodeCombineString = app.settings.CommonUtils.hashCombineString(app.settings.CommonUtils.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31, this.summary);
        int iHashCode = (this.rootDir.hashCode() + iHashCodeCombineString) * 31;
        String previewFileName = this.previewFileName;
        return iHashCode + (previewFileName == null ? 0 : previewFileName.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String id = this.id;
        java.lang.String title = this.title;
        java.lang.String summary = this.summary;
        java.io.File rootDir = this.rootDir;
        java.lang.String previewFileName = this.previewFileName;
        StringBuilder sb = new StringBuilder("JbWatchMetadata(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", rootDir=");
        sb.append(rootDir);
        sb.append(", previewFileName=");
        // appendAndEnd is given the last value and the closing parenthesis, and its result is
        // returned as the finished text.
        return app.coroutines.FieldHashHelper.appendAndEnd(sb, previewFileName, ")");
    }

    public WatchMetadata(java.lang.String id, java.lang.String title, java.lang.String summary, java.io.File rootDir, java.lang.String previewFileName) {
        util.Intrinsics.checkNotNullParameter(summary, "summary");
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.rootDir = rootDir;
        this.previewFileName = previewFileName;
    }
}
