/*
 * Wraps a catalog merge as a no-argument block that the caller can run later. The catalog, infos
 * and candidates are captured at construction and used only when invoke is called.
 */
package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * Block run under the catalog lock that merges installed-face infos and matched store candidates
 * into the catalog and returns the new snapshot; the merge itself is {@link DispatchingLambda}
 * kind 0 (catalog, infos, candidates).
 */
public final class CatalogMergeAction implements Function0 {
    public final WatchCatalog catalog;
    public final Object infos;
    public final Object candidates;
    public final int kind;

    /** @param kind unused variant tag of the call site (always 0) */
    public CatalogMergeAction(WatchCatalog catalog, Object infos, Object candidates, int kind) {
        this.catalog = catalog;
        this.infos = infos;
        this.candidates = candidates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new DispatchingLambda is built on every call, so each invocation runs a fresh merge
        // with the same captured arguments.
        return new DispatchingLambda(catalog, infos, candidates, 0).invoke();
    }
}
