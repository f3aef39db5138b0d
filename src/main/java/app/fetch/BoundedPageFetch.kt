/*
 * Fetches tier pages starting at firstPage. It first primes the unload state and builds a
 * BadgePositionFinder from it, then lets fetchTierPageHistory drive a callback that syncs tier
 * state, checks bounds and runs the caller's block. The result pairs the finder with BoundReached
 * if any step clamped, and with Finished otherwise. releaseFetchLoad runs on both the normal and
 * the cancellation path.
 */
package app.fetch

import kotlinx.coroutines.CancellationException

/**
 * Runs the page fetch from [firstPage] and reports whether it stopped at a bound or finished.
 */
private suspend fun <T : Any> BadgeTier<T>.fetchAllTierPages(
    startValue: T,
    firstPage: TierPage<T>,
    startTimeNanos: Long,
    block: BadgeTier<T>.() -> Unit,
): BulkFetchRequest<T> {
    // Once any callback sets this to true, later steps that don't clamp leave it true.
    var cancelled = false

    return try {
        unloadState.lastOffset = pageConverter.toOffset(startValue)
        tierSnapshot.value = firstPage.unloadComplete
        resetTierOffsetsJob.value = true
        // The finder is built after the offset is written on the line above, so its initial scroll
        // offset is a copy of the start value's offset.
        val finder = BadgePositionFinder(
            currentList = unloadState.currentItems,
            currentIndex = unloadState.anchorIndex,
            initialScrollOffset = copyOffset(unloadState.lastOffset),
            nextAnchorIndex = unloadState.nextAnchorIndex,
            initialHasTrimmed = Long.MIN_VALUE,
            totalItemCount = unloadState.totalCount,
        )
        fetchTierPageHistory(finder, firstPage, startTimeNanos) {
            syncTierState(finder)

            // A clamped position means the fetch ended at a bound.
            if (clampToBounds(finder)) {
                cancelled = true
            }
            // The caller's block runs on every step, whether or not that step clamped.
            block()
        }
        val status = if (cancelled) {
            FetchStatus.BoundReached
        } else {
            FetchStatus.Finished
        }

        releaseFetchLoad()
        BulkFetchRequest(finder, status)
    } catch (e: CancellationException) {
        // Releases on cancellation too, then rethrows so cancellation still reaches the caller.
        releaseFetchLoad()
        throw e
    }
}
