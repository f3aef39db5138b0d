/*
 * Defers a catalog read until invoke is called; each call runs load again on the catalog captured
 * at construction rather than caching an earlier result.
 */
package app.functions;

import kotlin.jvm.functions.Function0;

/** Block run under the catalog lock that reads the catalog: returns {@link WatchCatalog#load()}. */
public final class CatalogReadAction implements Function0 {
    public final int kind;
    public final WatchCatalog catalog;

    /** @param kind unused variant tag of the call site (always 0) */
    public CatalogReadAction(int kind, WatchCatalog catalog) {
        this.kind = kind;
        this.catalog = catalog;
    }

    @Override
    public Object invoke() {
        return catalog.load();
    }
}
