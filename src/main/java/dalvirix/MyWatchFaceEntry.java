/*
 * An immutable listing record for a watch face: id, name, description, screen type, category,
 * preview URL, download count and creation text. equals compares all eight fields in declaration
 * order, and hashCode combines the same fields with multiplier 31. component1 returns the id,
 * following the Kotlin convention used for destructuring.
 */
package dalvirix;

import util.Intrinsics;
import dalvirix.ScreenType;
public final class MyWatchFaceEntry {
    public final String id;
    public final String name;
    public final String description;
    public final ScreenType screenType;
    public final DalviRixCategory category;
    public final String previewUrl;
    /**
     * A long, so counts above Integer.MAX_VALUE are held without overflow.
     */
    public final long downloadCount;
    /**
     * Kept exactly as supplied; nothing in this class parses it.
     */
    public final String createdAt;

    public MyWatchFaceEntry(String id, String name, String description, ScreenType screenType, DalviRixCategory category, String previewUrl, long downloadCount, String createdAt) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.screenType = screenType;
        this.category = category;
        this.previewUrl = previewUrl;
        this.downloadCount = downloadCount;
        this.createdAt = createdAt;
    }

    public final String component1() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyWatchFaceEntry)) {
            return false;
        }
        MyWatchFaceEntry that = (MyWatchFaceEntry) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.screenType != that.screenType) {
            return false;
        }
        // Compared through DalviRixCategory.equals, so two separate category objects that match on
        // id, name and slug count as equal here.
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, that.previewUrl)) {
            return false;
        }
        if (this.downloadCount != that.downloadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = (this.id.hashCode() * 31) + this.name.hashCode();
        // Long.hashCode folds the 64-bit download count into the int result before createdAt is
        // added.
        return (((((((((((result * 31) + this.description.hashCode()) * 31) + this.screenType.hashCode()) * 31) + this.category.hashCode()) * 31) + this.previewUrl.hashCode()) * 31) + Long.hashCode(this.downloadCount)) * 31) + this.createdAt.hashCode();
    }

    public final String toString() {
        return "MyWatchFaceEntry(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", screenType=" + this.screenType + ", category=" + this.category + ", previewUrl=" + this.previewUrl + ", downloadCount=" + this.downloadCount + ", createdAt=" + this.createdAt + ")";
    }
}
