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
        SaveWatchFaceTask(
            description = description,
            revisionSha256 = install.revisionSha256,
            installedAtEpochMs = install.installedAtEpochMs,
            displayName = install.displayName,
            descriptorId = install.descriptorId,
            compatibilityReport = install.compatibilityReport,
            repository = repository,
        )
    }

suspend fun requestWatch(
    client: SettingsViewModel,
    description: String,
    contentBinding: String,
) {
    app.battery.WatchCoroutine(description, contentBinding)
}
