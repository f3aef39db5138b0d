/*
 * Immutable record of one store watch face's details, with value equality over all ten fields and
 * a matching hash and string form.
 */
package dalvirix;

import java.util.Objects;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;
import dalvirix.ScreenType;
public final class WatchFaceDetail {

    public final String id;
    public final String name;
    public final String description;
    public final ScreenType screenType;
    public final DalviRixCategory category;
    public final String previewUrl;
    public final String downloadUrl;
    public final long downloadCount;
    public final String createdAt;
    public final Uploader uploader;

    public WatchFaceDetail(String id, String name, String description, ScreenType screenType,
            DalviRixCategory category, String previewUrl, String downloadUrl, long downloadCount,
            String createdAt, Uploader uploader) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.screenType = screenType;
        this.category = category;
        this.previewUrl = previewUrl;
        this.downloadUrl = downloadUrl;
        this.downloadCount = downloadCount;
        this.createdAt = createdAt;
        this.uploader = uploader;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WatchFaceDetail)) return false;
        WatchFaceDetail d = (WatchFaceDetail) obj;
        // screenType is compared with ==, the other fields with Objects.equals, so a null field
        // matches only null.
        return Objects.equals(id, d.id)
            && Objects.equals(name, d.name)
            && Objects.equals(description, d.description)
            && screenType == d.screenType
            && Objects.equals(category, d.category)
            && Objects.equals(previewUrl, d.previewUrl)
            && Objects.equals(downloadUrl, d.downloadUrl)
            && downloadCount == d.downloadCount
            && Objects.equals(createdAt, d.createdAt)
            && Objects.equals(uploader, d.uploader);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so equal details hash alike.
        // id, screenType, category and uploader must be non-null, because their hashCode is called
        // directly.
        int h = CommonUtils.hashCombineString(id.hashCode() * 31, 31, name);
        h = CommonUtils.hashCombineString(h, 31, description);
        h = (category.hashCode() + (screenType.hashCode() + h) * 31) * 31;
        h = CommonUtils.hashCombineString(h, 31, previewUrl);
        h = CommonUtils.hashCombineString(h, 31, downloadUrl);
        h = FieldHashHelper.hashLong(h, 31, downloadCount);
        h = CommonUtils.hashCombineString(h, 31, createdAt);
        // uploader's hash is added last, without a further multiply.
        return h + uploader.hashCode();
    }

    public String toString() {
        // Lists every field in declaration order under the DalviRixWatchFaceDetail prefix.
        return FieldHashHelper.startBuilder("DalviRixWatchFaceDetail(id=", id, ", name=", name, ", description=")
            + description + ", screenType=" + String.valueOf(screenType) + ", category=" + String.valueOf(category) + ", previewUrl="
            + previewUrl + ", downloadUrl=" + downloadUrl + ", downloadCount="
            + downloadCount + ", createdAt=" + createdAt + ", uploader="
            + String.valueOf(uploader) + ")";
    }
}
