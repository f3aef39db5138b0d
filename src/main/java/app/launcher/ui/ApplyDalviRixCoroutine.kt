/*
 * A suspending function object from a CoroutineScope to a DalviRixCatalogRestore. It keeps a
 * PreviewCache, a refresh flag and a kind number; the completion given to the constructor is not
 * stored.
 */
package app.launcher.ui

import dalvirix.DalviRixCatalogRestore
import dalvirix.PreviewCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The store's catalog restore run by IxvoVikLoader.refreshStore on the cache's IO dispatcher (kind
 * 2): it should bring back the catalog snapshot together with the installed faces, the scan
 * failures and whether the scan of the installed faces was complete, re-reading the store when
 * [refresh] is set. How the installed faces are scanned and matched with the install journal
 * cannot be told from the callers (nothing in the tree builds a DalviRixCatalogRestore), so every
 * kind fails loudly instead of returning a made-up catalog.
 */
class ApplyDalviRixCoroutine(
    private val previewCache: PreviewCache,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> DalviRixCatalogRestore {
    /**
     * Every call throws UnsupportedOperationException, whatever the kind. kind, refresh and
     * previewCache's string form appear only in the message, so each failure shows which
     * combination was asked for.
     */
    override suspend fun invoke(scope: CoroutineScope): DalviRixCatalogRestore =
        throw UnsupportedOperationException(
            "ApplyDalviRixCoroutine kind $kind: the catalog restore (refresh=$refresh) of $previewCache is not known",
        )
}
