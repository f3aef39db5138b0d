/*
 * Downloads and installs one catalog watch face as a suspend call, reporting each stage through
 * downloadState and publishing a reloaded catalog on success. A fresh run downloads the file,
 * hashes it, opens a repository transaction, installs the face, records a pending install in both
 * pendingInstalls and the repository, then commits through runInstallTransaction. A run that finds
 * an entry for watchFaceId in pendingInstalls skips the download and calls resumeInstall instead.
 * On failure, whether that entry still exists decides between clearing the transaction and
 * reloading the catalog. Repository writes run under NonCancellable so cancellation does not
 * interrupt them partway.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.InstalledEntry
import app.catalog.DalviRixCatalog
import app.install.runInstallTransaction
import app.dalvirix.DownloadProgress
import app.dalvirix.DownloadRequest
import dalvirix.DownloadState
import dalvirix.Downloading
import dalvirix.Failed
import dalvirix.Installed
import dalvirix.Installing
import dalvirix.ScreenType
import dalvirix.DalviRixException
import app.dalvirix.DalviRixRepository
import com.dranorio.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * The maps and state holders are shared with the caller and changed here, keyed by watchFaceId.
 * installJobs is cleaned up only for this run's own job.
 */
internal class WatchCatalogInstaller(
    private val pendingInstalls: MutableMap<String, PendingCatalogInstall>,
    private val watchFaceId: String,
    private val downloadState: MutableStateFlow<DownloadState>,
    private val request: DownloadRequest,
    private val repository: DalviRixRepository,
    private val installWatchFace: suspend (File, Boolean) -> Result<InstalledWatchFace>,
    private val screenType: ScreenType,
    private val installedWatchFaces: Map<String, *>,
    private val context: Context,
    private val installJobs: MutableMap<String, Job>,
    private val removeWatchFaces: suspend (List<String>) -> Result<Unit>,
    private val errorMessage: MutableState<String?>,
    private val catalog: MutableState<DalviRixCatalog?>,
    private val catalogVersion: MutableIntState,
    private val catalogNotice: MutableState<String?>,
) {

    suspend fun install(scope: CoroutineScope) {
        // Holds the last byte count reported by the download callback. It stays 0 on the resume
        // path and is copied into Failed.
        var downloadedBytes = 0L
        try {
            try {
                val installed: InstalledEntry
                val pending = pendingInstalls[watchFaceId]
                if (pending != null) {
                    // A previous run already installed the package; only the catalog transaction is left.
                    downloadState.value = Downloading(request.attempt)
                    downloadState.value = Installing(request.attempt)
                    // The pending entry is removed only after resumeInstall returns. If the call
                    // throws, the entry stays, and the catch block reloads the catalog instead of
                    // clearing the transaction.
                    val outcome = withContext(repository.dispatcher + NonCancellable) {
                        repository.resumeInstall(
                            watchFaceId,
                            pending.revisionSha256,
                            pending.installedAtEpochMs,
                            pending.displayName,
                            pending.descriptorId,
                            pending.compatibilityReport,
                        )
                    }
                    installed = outcome.installed
                    pendingInstalls.remove(watchFaceId)
                } else {
                    // The download can be cancelled. Each progress callback overwrites
                    // downloadedBytes and publishes a DownloadProgress for the current attempt.
                    val file = withContext(repository.dispatcher) {
                        repository.download(watchFaceId) { bytes: Long ->
                            downloadedBytes = bytes
                            downloadState.value = DownloadProgress(request.attempt, bytes)
                        }
                    }
                    // The matching finally deletes the downloaded file on success, failure and
                    // cancellation alike.
                    try {
                        downloadState.value = Downloading(request.attempt)
                        // This hash opens the transaction and becomes the first field of the
                        // pending record, which a later resumeInstall reads back as
                        // revisionSha256.
                        val sha = withContext(repository.dispatcher) { sha256Hex(file) }
                        withContext(repository.dispatcher + NonCancellable) {
                            repository.beginTransaction(watchFaceId, sha)
                        }
                        downloadState.value = Installing(request.attempt)
                        // getOrThrow turns a failed Result into an exception for the catch blocks
                        // below. A ROUND screen passes true.
                        val face = installWatchFace(file, screenType == ScreenType.ROUND).getOrThrow()
                        // This is checked before commit, against the faces installed when the
                        // installer was built, and is passed on as the replacing flag.
                        val replacing = installedWatchFaces.containsKey(face.descriptorId)
                        val newPending = PendingCatalogInstall(
                            sha,
                            face.descriptorId,
                            face.displayName,
                            face.installedAtEpochMs,
                            face.compatibilityReport,
                        )
                        // The map entry is added before the repository record. From here on, any
                        // failure takes the catalog-reload path rather than clearTransaction.
                        pendingInstalls[watchFaceId] = newPending
                        withContext(repository.dispatcher + NonCancellable) {
                            repository.recordPendingInstall(
                                watchFaceId,
                                face.descriptorId,
                                face.displayName,
                                face.installedAtEpochMs,
                            )
                        }
                        // The transaction gets the commit step and a step that removes the
                        // just-installed face by descriptorId. Its outcome supplies the installed
                        // entry and supersededIds.
                        val outcome = runInstallTransaction(
                            replacing,
                            { repository.commitInstall(watchFaceId, newPending) },
                            { removeWatchFaces(listOf(newPending.descriptorId)).getOrThrow() },
                        )
                        pendingInstalls.remove(watchFaceId)
                        // Older watch faces replaced by this one that are still installed get removed.
                        val superseded = outcome.supersededIds.filter { installedWatchFaces.containsKey(it) }
                        if (superseded.isNotEmpty()) {
                            // A failed removal only sets errorMessage. The install itself still
                            // counts as successful.
                            val failure = removeWatchFaces(superseded).exceptionOrNull()
                            if (failure != null) {
                                errorMessage.value = context.getString(
                                    R.string.watch_store_error_superseded_cleanup_fmt,
                                    dalviRixErrorMessage(context, failure),
                                )
                            }
                        }
                        installed = outcome.installed
                    } finally {
                        // NonCancellable lets the delete finish even while the run is being
                        // cancelled.
                        withContext(Dispatchers.IO + NonCancellable) { file.delete() }
                    }
                }
                downloadState.value = Installed(installed)
                catalog.value = withContext(repository.dispatcher) { repository.loadCatalog() }
                // The counter is incremented once per successful run, after the reloaded catalog
                // is stored.
                catalogVersion.intValue = catalogVersion.intValue + 1
            } catch (cancellation: CancellationException) {
                // Without a pending entry there is nothing left to resume, so the transaction is
                // cleared. Any error from clearing is dropped because the cancellation is rethrown
                // anyway.
                if (pendingInstalls[watchFaceId] == null) runCatching {
                    withContext(repository.dispatcher + NonCancellable) {
                        repository.clearTransaction(watchFaceId)
                    }
                }
                throw cancellation
            } catch (cause: Throwable) {
                if (pendingInstalls[watchFaceId] == null) {
                    // If clearing fails, the failure is logged and also shown through
                    // errorMessage.
                    val cleanupFailure = runCatching {
                        withContext(repository.dispatcher + NonCancellable) {
                            repository.clearTransaction(watchFaceId)
                        }
                    }.exceptionOrNull()
                    if (cleanupFailure != null) {
                        logDalviRixError(cleanupFailure)
                        errorMessage.value = context.getString(
                            R.string.watch_store_error_transaction_cleanup_fmt,
                            dalviRixErrorMessage(context, cleanupFailure),
                        )
                    }
                }
                // With a pending entry, the next run for this id takes the resume path. Meanwhile
                // the catalog and its notice are refreshed with reloadCatalog(false), and a
                // failure there is only logged.
                if (pendingInstalls[watchFaceId] != null) {
                    val refreshFailure = runCatching {
                        val refresh = withContext(repository.dispatcher) { repository.reloadCatalog(false) }
                        catalogNotice.value = refresh.notice
                        catalog.value = refresh.catalog
                    }.exceptionOrNull()
                    if (refreshFailure != null) {
                        logDalviRixError(refreshFailure)
                    }
                }
                // For example, a DalviRixException with discardPending set drops the pending entry
                // from the map and the repository and shows its own message. Any other error with
                // an entry still pending shows the catalog-restore message. Otherwise the cause's
                // message is shown.
                val message = if (cause is DalviRixException && cause.discardPending) {
                    pendingInstalls.remove(watchFaceId)
                    runCatching {
                        withContext(repository.dispatcher + NonCancellable) {
                            repository.discardPendingInstall(watchFaceId)
                        }
                    }
                    dalviRixErrorMessage(context, cause)
                } else if (pendingInstalls[watchFaceId] != null) {
                    context.getString(R.string.watch_store_error_catalog_restore_after_install)
                } else {
                    dalviRixErrorMessage(context, cause)
                }
                // Failed records the time, how many bytes had arrived and which attempt failed.
                downloadState.value = Failed(message, System.currentTimeMillis(), downloadedBytes, request.attempt)
            }
        } finally {
            // Only forget the job entry if it still belongs to this run.
            val job = scope.coroutineContext[Job]
            // Identity comparison matters here: a newer run for the same id may already have
            // stored its own job, and removing that entry would lose it.
            if (installJobs[watchFaceId] === job) {
                installJobs.remove(watchFaceId)
            }
        }
    }
}
