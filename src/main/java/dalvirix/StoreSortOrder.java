/*
 * Catalogue sort orders, each carrying the exact string the store expects for sorting.
 */
package dalvirix;

/** Order of a store catalogue page; apiValue is sent as the "sort" query parameter. */
public enum StoreSortOrder {
    LATEST("latest"),
    POPULAR("popular");

    public final String apiValue;

    StoreSortOrder(String apiValue) {
        this.apiValue = apiValue;
    }
}
