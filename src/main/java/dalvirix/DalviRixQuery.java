/*
 * Validated request settings for a store listing: page, page size, sort order, and an optional
 * screen type, category slug and search text. The constructor stores every field and then throws
 * IllegalArgumentException for any value out of range, so every instance that exists has passed
 * all the checks. equals and hashCode cover all six fields; null optional fields are equal to each
 * other and hash as 0.
 */
package dalvirix;

import util.Intrinsics;
import dalvirix.ScreenType;
public final class DalviRixQuery {
    public final int page;
    public final int limit;
    public final StoreSortOrder sort;
    public final ScreenType screenType;
    public final String categorySlug;
    public final String search;

    public DalviRixQuery(int page, int limit, StoreSortOrder sort, ScreenType screenType, String categorySlug, String search) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.page = page;
        this.limit = limit;
        this.sort = sort;
        this.screenType = screenType;
        this.categorySlug = categorySlug;
        this.search = search;
        // Pages start at 1; a page of 0 or below throws.
        if (this.page < 1) {
            throw new IllegalArgumentException("page must be at least 1");
        }
        // Accepts 1 through 50: a limit of 50 passes, while 51 or 0 throws.
        if (1 > this.limit || this.limit >= 51) {
            throw new IllegalArgumentException("limit must be between 1 and 50");
        }
        // A null screenType skips this check; only UNKNOWN is refused.
        if (this.screenType == ScreenType.UNKNOWN) {
            throw new IllegalArgumentException("UNKNOWN is not a valid API filter");
        }
        // A null slug is measured as an empty string, so it always passes the length check.
        if (this.categorySlug != null) {
            str = this.categorySlug;
        } else {
            str = "";
        }
        // Length counts UTF-16 chars: 128 passes and 129 throws.
        if (str.length() > 128) {
            throw new IllegalArgumentException("categorySlug is too long");
        }
        if (this.search != null) {
            str2 = this.search;
        } else {
            str2 = "";
        }
        // The same rule applies to search, with a limit of 200 chars; null counts as empty.
        if (str2.length() > 200) {
            throw new IllegalArgumentException("search is too long");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalviRixQuery)) {
            return false;
        }
        DalviRixQuery that = (DalviRixQuery) other;
        if (this.page != that.page) {
            return false;
        }
        if (this.limit != that.limit) {
            return false;
        }
        if (this.sort != that.sort) {
            return false;
        }
        if (this.screenType != that.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categorySlug, that.categorySlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, that.search)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.page);
        int result2 = (((result * 31) + Integer.hashCode(this.limit)) * 31) + this.sort.hashCode();
        ScreenType screenType = this.screenType;
        // A null screenType adds 0 to the hash, the same treatment the two optional strings get
        // below.
        int result3 = (result2 * 31) + (screenType == null ? 0 : screenType.hashCode());
        String str = this.categorySlug;
        int result4 = (result3 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.search;
        return (result4 * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "DalviRixQuery(page=" + this.page + ", limit=" + this.limit + ", sort=" + this.sort + ", screenType=" + this.screenType + ", categorySlug=" + this.categorySlug + ", search=" + this.search + ")";
    }
}
