/*
 * Immutable value key made of a sort order, an optional screen type, an optional category slug and
 * a search string. Equality and hashing cover all four fields.
 */
package app.settings;

import dalvirix.ScreenType;
import dalvirix.StoreSortOrder;

public final class StoreQueryKey {
    public final StoreSortOrder sort;
    public final ScreenType screenType;
    public final String categorySlug;
    public final String search;

    /**
     * Only sort and search are passed to u7.k_2.f. screenType and categorySlug are stored as
     * given, and equals and hashCode accept null for both.
     */
    public StoreQueryKey(StoreSortOrder storeSortOrder, ScreenType screenType, String categorySlug, String search) {
        u7.k_2.f(storeSortOrder, "sort");
        u7.k_2.f(search, "search");
        this.sort = storeSortOrder;
        this.screenType = screenType;
        this.categorySlug = categorySlug;
        this.search = search;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreQueryKey)) {
            return false;
        }
        StoreQueryKey storeQueryKey = (StoreQueryKey) obj;
        // The two enums are compared by reference, and the two strings through u7.k_2.b, which
        // also receives a possibly null categorySlug.
        if (sort != storeQueryKey.sort) {
            return false;
        }
        if (screenType != storeQueryKey.screenType) {
            return false;
        }
        if (!u7.k_2.b(this.categorySlug, storeQueryKey.categorySlug)) {
            return false;
        }
        return u7.k_2.b(this.search, storeQueryKey.search);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, with 0 standing in for a null screenType or
        // categorySlug. For example, sort hash 1, both values null and search hash 0 give
        // ((1*31+0)*31+0)*31+0 = 29791.
        int sortHash = sort.hashCode() * 31;
        ScreenType screenType = this.screenType;
        int screenTypeHash = (sortHash + (screenType == null ? 0 : screenType.hashCode())) * 31;
        String str = this.categorySlug;
        return this.search.hashCode() + ((screenTypeHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StoreQueryKey(sort=" + this.sort + ", screenType=" + this.screenType + ", categorySlug=" + this.categorySlug + ", search=" + this.search + ")";
    }
}
