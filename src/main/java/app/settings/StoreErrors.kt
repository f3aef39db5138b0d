package app.settings

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

/*
 * Failure handling shared by the watch-store jobs: their runCatching blocks also catch
 * cancellation, which must go on up, and every other failure is shown with the store's wording.
 */

/** Rethrows [error] when it is a cancellation, so a cancelled job stops instead of showing an error. */
fun rethrowIfCancellation(error: Throwable) {
    if (error is CancellationException) throw error
}

/** The message shown for a failed store request (StoreAuthKt.errorMessage: HTTP status, size, IO wording). */
fun errorMessageFor(context: Context, error: Throwable): String = StoreAuthKt.errorMessage(context, error)
