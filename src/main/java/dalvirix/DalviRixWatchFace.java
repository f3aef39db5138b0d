/*
 * Immutable value holding one catalogue entry of a store page, with equality over all seven
 * fields. Two faces with the same id but a different download count or preview URL are therefore
 * not equal.
 */
package dalvirix;

import java.util.Objects;

/** One watch face of a store catalogue page. */
public final class DalviRixWatchFace {
    public final String id;
    public final String name;
    public final ScreenType screenType;
    public final DalviRixCategory category;
    public final String previewUrl;
    public final long downloadCount;
    public final String createdAt;

    public DalviRixWatchFace(String id, String name, ScreenType screenType, DalviRixCategory category,
            String previewUrl, long downloadCount, String createdAt) {
        this.id = id;
        this.name = name;
        this.screenType = screenType;
        this.category = category;
        this.previewUrl = previewUrl;
        this.downloadCount = downloadCount;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DalviRixWatchFace)) return false;
        DalviRixWatchFace that = (DalviRixWatchFace) other;
        // downloadCount is compared as a primitive and screenType by reference. The other fields
        // go through Objects.equals, so a null matches a null.
        return downloadCount == that.downloadCount && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && screenType == that.screenType && Objects.equals(category, that.category)
                && Objects.equals(previewUrl, that.previewUrl) && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal faces hash alike; downloadCount is boxed
        // for Objects.hash.
        return Objects.hash(id, name, screenType, category, previewUrl, downloadCount, createdAt);
    }

    @Override
    public String toString() {
        return "DalviRixWatchFace(id=" + id + ", name=" + name + ", screenType=" + screenType + ", category=" + category
                + ", previewUrl=" + previewUrl + ", downloadCount=" + downloadCount + ", createdAt=" + createdAt + ")";
    }
}
