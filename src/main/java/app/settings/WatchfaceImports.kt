/*
 * Starts a face file install as a Job and reports its result through a plain callback, so the
 * caller does not have to suspend.
 */
package app.settings

import android.net.Uri
import app.pages.ArchiveImportResult
import app.pages.SettingsViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The face file import of the watch face page ([app.actions.WatchfaceImportAction]). */
object WatchfaceImports {
    /**
     * Installs the face file at [uri] through the view model (SettingsViewModel.importArchive, on
     * the IO dispatcher) and then calls [onDone] on [scope]'s thread with the installed face, or
     * with what the install threw.
     */
    @JvmStatic
    fun launchImport(scope: CoroutineScope, viewModel: SettingsViewModel, uri: Uri, onDone: (clock.ColorSource?, Throwable?) -> Unit): Job =
        scope.launch {
            // The outcome comes back as a value (an ArchiveImportResult or a failure value), boxed in
            // f7.k_2 where the import suspended.
            val returned = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> viewModel.importArchive(uri, continuation) }
            // A value returned without suspending is used as it is; one wrapped as f7.k_2 is
            // unwrapped through its d field.
            val outcome = if (returned is f7.k_2) returned.d else returned
            // a yields the failure's Throwable, or null for a success, so exactly one of onDone's
            // two arguments is non-null.
            val failure = f7.k_2.a(outcome)
            if (failure != null) onDone(null, failure) else onDone((outcome as ArchiveImportResult).entry, null)
        }
}
