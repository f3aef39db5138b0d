/*
 * Two suspend helpers. One saves a pending catalog install through SaveWatchFaceTask on the
 * repository's IO dispatcher and returns its result. The other passes a WatchCoroutine to the view
 * model as a preferences edit.
 */
package app.settings

import app.battery.WatchCoroutine
import app.pages.SettingsViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import dalvirix.PreviewCache
import dalvirix.SaveWatchFaceTask

suspend fun saveCatalogInstall(
    repository: PreviewCache,
    install: PendingCatalogInstall,
    description: String,
) =
    // The save runs to completion even if the caller is cancelled.
    withContext(repository.ioDispatcher + NonCancellable) {
        // The fields of install are passed by position, so their order has to match the task's
        // constructor parameters.
        runCoroutineBody<app.functions.WatchFaceResult>(SaveWatchFaceTask(
            description,
            install.revisionSha256,
            install.installedAtEpochMs,
            install.displayName,
            install.descriptorId,
            install.compatibilityReport,
            repository, null)
        )
    }

suspend fun requestWatch(
    client: SettingsViewModel,
    description: String,
    contentBinding: String,
) {
    client.editSettings(app.battery.WatchCoroutine(description, contentBinding, null, 14) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
