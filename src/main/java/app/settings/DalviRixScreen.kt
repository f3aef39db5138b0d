/*
 * Compose screens and helpers for browsing, installing and publishing watch faces from the
 * DalviRix store, kept as static members so Java code can call them. DalviRixBrowse owns the
 * screen state. It loads the catalogue page, the categories and the installed records, and
 * switches between the catalogue, a face's detail, the account page, the uploads page and the
 * upload pick page. A download goes through launchRevisionWrite: progress goes into a per-face
 * state flow, the passed installer installs the file, the catalogue record is written through the
 * catalog store's withLock, and the superseded launcher face is removed. liveState prefers that
 * flow over the stored record. Login runs through startLogin, DalviRixDetail edits one of the
 * user's uploaded faces, and the catch blocks in the coroutines rethrow cancellation before they
 * report an error.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.dranorio.launcher.R
import java.io.File
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import app.functions.CatalogError
import app.functions.MarketWatchRef
import app.functions.WatchFaceRecord
import dalvirix.CredentialStore
import dalvirix.DalviRixAuthSession
import dalvirix.DalviRixAuthStore
import dalvirix.DalviRixCategory
import dalvirix.DalviRixClient
import dalvirix.DalviRixPage
import dalvirix.DalviRixQuery
import dalvirix.DalviRixSizeException
import dalvirix.DalviRixWatchFace
import dalvirix.DownloadState
import dalvirix.Downloading
import dalvirix.Failed
import dalvirix.HttpStatusException
import dalvirix.Idle
import dalvirix.Installed
import dalvirix.Installing
import dalvirix.MyWatchFaceEntry
import dalvirix.PreviewCache
import dalvirix.ResponseTooLargeException
import dalvirix.ScreenType
import dalvirix.StoreSortOrder
import dalvirix.ViewMode
import dalvirix.WatchFaceDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Helpers of the watch store (DalviRix) screens, called from Java as static members.
 */
object DalviRixScreen {
    /** How the store status banner appears. */
    @JvmField
    val defaultStyle: EnterTransition = fadeIn()

    /** How the store status banner disappears. */
    @JvmField
    val defaultColors: ExitTransition = fadeOut()

    /** The value of a Boolean state. */
    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean = state.value

    /** Rethrows a cancellation caught by a store job (see the top-level rethrowIfCancellation). */
    @JvmStatic
    fun rethrowIfCancellation(error: Throwable) = app.settings.rethrowIfCancellation(error)

    /** The message shown for a failed store request (see the top-level errorMessageFor). */
    @JvmStatic
    fun errorMessageFor(context: Context, error: Throwable): String = app.settings.errorMessageFor(context, error)

    /**
     * The clean-up the store refresh runs after a complete scan of the installed faces, with the
     * delete action, the installed faces state, the selection, the catalog and the scanned faces.
     * What it removes cannot be told from its one caller (IxvoVikLoader.refreshStore), so it
     * fails loudly rather than delete anything.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cleanOldRevisions(
        deleteFaces: (Any?, Any?) -> Any?,
        installedState: MutableState<Any?>,
        context: Context,
        selectedState: MutableState<Any?>,
        catalog: app.functions.CatalogSnapshot,
        installedFaces: List<*>,
    ): Unit = throw UnsupportedOperationException("DalviRixScreen.cleanOldRevisions (store clean-up after a full scan) is not known")

    /** Sets the busy flag held by [state]. */
    @JvmStatic
    fun setBusy(state: MutableState<Any?>, busy: Boolean) {
        state.value = busy
    }

    /** The size held by [state], packed as IntSize packs it (width in the high 32 bits). */
    @JvmStatic
    fun packedValueOf(state: MutableState<IntSize>): Long {
        // Reading state.value here records a read, so a composition or snapshot observer that
        // calls this is told when the size changes.
        val size = state.value
        // Width goes in the high 32 bits and height in the low 32 bits. The height is masked so
        // that a negative height cannot spill into the width bits. Example: width 3 and height 5
        // give 3 shl 32 or 5, which is 12884901893.
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    /** The display name of the document at [uri], or null when the provider does not give one. */
    @JvmStatic
    fun queryDisplayName(context: Context, uri: Uri): String? =
        runCatching {
            // The projection asks only for the display name column. A null cursor makes the whole
            // result null, and runCatching turns any exception from the provider, such as a
            // refused permission, into null as well.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // A missing column (index -1), an empty cursor and a blank name all give null, so
                // callers can fall back to a name of their own.
                if (column >= 0 && cursor.moveToFirst()) cursor.getString(column)?.takeIf { it.isNotBlank() } else null
            }
        }.getOrNull()

    /** Copies the content at [uri] into [target], replacing it. */
    @JvmStatic
    fun copyUriToFile(context: Context, uri: Uri, target: File) {
        // Some providers return null from openInputStream. Turning that into FileNotFoundException
        // with the uri text lets callers handle every missing source through one exception type.
        val input = context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        // `use` closes both streams even when the copy throws. outputStream truncates an existing
        // target, so the file ends up holding the copied bytes, or whatever was copied before a
        // failure.
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
    }

    /** A line of secondary text. */
    @Composable
    @JvmStatic
    fun showText(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 8.dp))
    }

    /** An error [message] with a retry button running [onRetry]. */
    @Composable
    @JvmStatic
    fun ErrorMessage(message: String, onRetry: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(message, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.error)
            // Retry only calls onRetry. The caller decides what to reload and clears its own
            // error.
            TextButton(onClick = onRetry) { Text(stringResource(R.string.watch_store_retry)) }
        }
    }

    /** The screen shapes a store face can be made for (the filter and upload choices). */
    @JvmField
    val shapeOptions: List<ScreenType> = listOf(ScreenType.ROUND, ScreenType.SQUARE, ScreenType.RECTANGULAR)

    /** The catalogue orders offered by the sort chips. */
    @JvmField
    val items: List<StoreSortOrder> = StoreSortOrder.values().toList()

    /** The store client behind [cache]. */
    private fun clientOf(cache: PreviewCache): DalviRixClient = cache.client as DalviRixClient

    /** Puts [state] back to the empty value of the kind it holds. */
    private fun clearState(state: MutableState<Any?>) {
        // The empty value depends on what the state holds now. true becomes false, 7 becomes 0, 5L
        // becomes 0L and a list becomes an empty list. A string, or any other object, becomes
        // null, and a state that is already null stays null.
        state.value = when (state.value) {
            is Boolean -> false
            is Int -> 0
            is Long -> 0L
            is List<*> -> emptyList<Any?>()
            else -> null
        }
    }

    /** Runs a suspend lambda object of arity 1 (plus its continuation) from Kotlin. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun callSuspend(fn: Function2<*, *, *>, arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> (fn as Function2<Any?, Any?, Any?>).invoke(arg, cont) }

    /** Runs a suspend lambda object of arity 2 (plus its continuation) from Kotlin. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun callSuspend(fn: Function3<*, *, *, *>, first: Any?, second: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            (fn as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, cont)
        }

    /** The string resource naming a screen shape. */
    @JvmStatic
    fun screenShapeLabel(screenType: ScreenType): Int = when (screenType) {
        ScreenType.ROUND -> R.string.watch_store_screen_round
        ScreenType.SQUARE -> R.string.watch_store_screen_square
        ScreenType.RECTANGULAR -> R.string.watch_store_screen_rectangular
        else -> R.string.watch_store_screen_shape
    }

    /**
     * Opens the face [id]: the first state takes the id, the other per-face states go back to empty
     * (no detail, no message, not busy).
     */
    @JvmStatic
    fun resetWatchState(
        selected: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>,
        fourth: MutableState<Any?>, fifth: MutableState<Any?>, sixth: MutableState<Any?>, id: String,
    ) {
        // The five per-face states are emptied before the new id is written, so the new id is
        // never set while the previous face's detail, message or busy flag is still in place. Each
        // state is emptied according to the kind of value it holds (see clearState).
        clearState(second)
        clearState(third)
        clearState(fourth)
        clearState(fifth)
        clearState(sixth)
        selected.value = id
    }

    /** The state of face [key] from the stored records: installed when a record exists, idle otherwise. */
    @JvmStatic
    fun findEntryState(key: String, records: Map<*, *>): DownloadState {
        // A value that is not a WatchFaceRecord counts as missing, so the face reads as idle
        // instead of failing a cast.
        val record = records[key] as? WatchFaceRecord
        // Records only ever yield these two states. Downloading, Installing and Failed exist only
        // in the live flows, which liveState reads first.
        return if (record != null) Installed(record) else Idle.INSTANCE
    }

    /** Cancels the download job of [key] and forgets its progress. */
    @JvmStatic
    fun releaseEntry(jobs: MutableMap<Any?, Any?>, flows: SnapshotStateMap<Any?, Any?>, key: String) {
        (jobs.remove(key) as? Job)?.cancel()
        // The job is cancelled first, and its catch rethrows the cancellation, so no Failed value
        // is written. Removing the flow then makes liveState fall back to the stored record. The
        // card shows idle, or installed if an earlier revision is recorded, instead of a frozen
        // progress bar.
        flows.remove(key)
    }

    /** Cancels the download of face [id] (the card's cancel action); see [releaseEntry]. */
    @JvmStatic
    fun removeJob(jobs: MutableMap<Any?, Any?>, flows: SnapshotStateMap<Any?, Any?>, id: String) {
        releaseEntry(jobs, flows, id)
    }

    /** Downloads and installs face [id] from the catalogue list; see [launchRevisionWrite]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchSingleWrite(
        downloadFlows: Any?, scope: CoroutineScope, jobs: MutableMap<Any?, Any?>, superseded: Any?, cache: PreviewCache,
        installer: Function3<*, *, *, *>, installedFaces: Map<*, *>, context: Context, deleteImported: Function2<*, *, *>,
        pendingId: MutableState<Any?>, dialogState: MutableState<Any?>, installCount: MutableIntState,
        errorState: MutableState<Any?>, id: String, screenType: ScreenType,
    ) {
        // Both untyped maps are cast before anything starts. A map of another class fails here
        // with ClassCastException, and no download begins.
        launchRevisionWrite(
            downloadFlows as SnapshotStateMap<Any?, Any?>, scope, jobs, superseded as SnapshotStateMap<Any?, Any?>, cache,
            installer, installedFaces, context, deleteImported, pendingId, dialogState, installCount, errorState, id, screenType,
        )
    }

    /**
     * Downloads face [id] into the cache's download folder (progress in [downloadFlows]), installs it
     * with [installer] (suspend (File, Boolean) -> Result<InstalledWatchFace>), records the new
     * revision in the catalogue and removes the launcher face of the revision it replaces with
     * [deleteImported] (suspend (Collection) -> Result). The job is kept in [jobs] under the id.
     */
    @JvmStatic
    fun launchRevisionWrite(
        downloadFlows: SnapshotStateMap<Any?, Any?>, scope: CoroutineScope, jobs: MutableMap<Any?, Any?>,
        superseded: SnapshotStateMap<Any?, Any?>, cache: PreviewCache, installer: Function3<*, *, *, *>,
        installedFaces: Map<*, *>, context: Context, deleteImported: Function2<*, *, *>, pendingId: MutableState<Any?>,
        dialogState: MutableState<Any?>, installCount: MutableIntState, errorState: MutableState<Any?>, id: String,
        screenType: ScreenType,
    ) {
        // Only a running job blocks a second start for the same id. A finished job that is still
        // in the map, or no job at all, lets a new download begin, so a double tap on download
        // starts only one job.
        if ((jobs[id] as? Job)?.isActive == true) {
            return
        }
        // The flow is created and published before the launch, so the card switches to its
        // downloading line at once. With no total yet, DownloadStatus shows the indeterminate bar
        // until the first progress report arrives.
        val flow = MutableStateFlow<DownloadState>(Downloading(0L, null, screenType))
        downloadFlows[id] = flow
        // A new download clears the previous install error and marks this id as pending.
        // FaceDetail uses the pending mark to show the processing line between the download and
        // the record write.
        errorState.value = null
        pendingId.value = id
        val job = scope.launch {
            try {
                // clientOf casts the cache's client. A cache holding another kind of client fails
                // here, and that failure is reported as a Failed state like any other error.
                val client = clientOf(cache)
                val file = withContext(Dispatchers.IO) {
                    PreviewCache.ensureDirectories(cache)
                    // The target name is the sanitised id plus .watch, so the id "abc/12" gives
                    // abc_12.watch. Repeat downloads of the same id use the same path.
                    val target = File(cache.downloadDir, DalviRixUrlsName.fileNameFor(id) + ".watch")
                    // Each progress report replaces the flow value. The report is written from the
                    // IO thread, which a MutableStateFlow allows.
                    client.downloadWatchFace(id, target) { bytes, total -> flow.value = Downloading(bytes, total, screenType) }
                    target
                }
                // Installing is set once the file is complete. DownloadStatus offers no cancel
                // button in this state, so the installer runs without one.
                flow.value = Installing.INSTANCE
                // The installer is a suspend (File, Boolean) lambda, called here with false.
                // callSuspend lets it suspend this job like a normal suspend call.
                val result = callSuspend(installer, file, false)
                // The installer may return a Result or a plain value. A failed Result is rethrown
                // by getOrThrow and ends up in the outer catch as a Failed state.
                val value = if (result is Result<*>) result.getOrThrow() else result
                // Anything other than an InstalledWatchFace, null included, is treated as an
                // install that produced no identity.
                val installed = value as? InstalledWatchFace
                    ?: throw IllegalStateException(context.getString(R.string.watch_store_error_installed_identity_missing))
                // The record is written on IO. The returned pair's first value is the record it
                // replaced, or null for a first install, and the second value is the new record.
                val previous = withContext(Dispatchers.IO) { recordInstall(cache, client, id, file, installed) }
                // The downloaded file is deleted only after both the install and the record write
                // succeed. If either fails, the file stays in the download folder.
                file.delete()
                // The flow now holds Installed with the new record, so the card shows the face as
                // installed before the catalogue records are read again.
                flow.value = Installed(previous.second)
                // Bumping installCount restarts the records effect in DalviRixBrowse, which reads
                // the catalogue from disk again.
                installCount.intValue += 1
                // Only the previous record's launcher face is removed, and only when the installer
                // produced a different launcher id. If the previous id was b and the new one is c,
                // then b is deleted. A reinstall that keeps b deletes nothing.
                val replaced = previous.first?.activeLauncherId
                if (replaced != null && replaced != installed.watchFaceId) {
                    // superseded holds the old launcher id while its deletion runs. The entry is
                    // removed only when the deletion succeeds, so after a failure it still names
                    // the face that was left behind.
                    superseded[id] = replaced
                    try {
                        // deleteImported takes a list of launcher ids and may answer with a
                        // Result. A failed Result is rethrown by getOrThrow into the inner catch.
                        val deleted = callSuspend(deleteImported, listOf(replaced))
                        if (deleted is Result<*>) deleted.getOrThrow()
                        superseded.remove(id)
                    } catch (thrown: Throwable) {
                        // Cancellation still ends the job. Any other failure here leaves the new
                        // install and its record in place and only reports that the old face could
                        // not be removed.
                        rethrowIfCancellation(thrown)
                        errorState.value = context.getString(
                            R.string.watch_store_error_superseded_cleanup_fmt, errorMessageFor(context, thrown),
                        )
                    }
                }
            } catch (thrown: Throwable) {
                // Cancellation, whether from releaseEntry or from the scope ending, propagates
                // without writing Failed, so a cancelled card does not show an error.
                if (thrown is CancellationException) {
                    throw thrown
                }
                // The same text goes both to the card's flow and to the error state shown in the
                // detail pane.
                val message = errorMessageFor(context, thrown)
                flow.value = Failed(message)
                errorState.value = message
            } finally {
                // However the job ends, it leaves the map here.
                jobs.remove(id)
                // pendingId is cleared only if it still names this face. A download of another
                // face started in the meantime keeps its own pending mark.
                if (pendingId.value == id) {
                    pendingId.value = null
                }
            }
        }
        // The job is stored after launch returns. If its body had already finished, the leftover
        // entry is harmless, because the start check looks at isActive.
        jobs[id] = job
    }

    /** Writes the catalogue record of the installed revision; returns (the record it replaced, the new record). */
    private fun recordInstall(
        cache: PreviewCache, client: DalviRixClient, id: String, file: File, installed: InstalledWatchFace,
    ): Pair<WatchFaceRecord?, WatchFaceRecord> {
        // The hash is read from the downloaded file in 64 KiB blocks rather than loading the file
        // whole. read returns -1 at the end of the file, which ends the loop.
        val sha = MessageDigest.getInstance("SHA-256").let { digest ->
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            // Each digest byte becomes two lower-case hex digits, so the 32-byte SHA-256 digest
            // becomes a 64-character string.
            digest.digest().joinToString("") { "%02x".format(it) }
        }
        // Loading, building and saving run as one block passed to the catalog store's withLock, so
        // they happen as one step under that lock.
        val block: () -> Any? = {
            val records = cache.catalogStore.load().records.orEmpty().filterIsInstance<WatchFaceRecord>()
            val previous = records.firstOrNull { it.logicalId == id }
            val legacy = LinkedHashSet<Any?>()
            if (previous != null) {
                // legacyIds gathers every launcher id the face had before: the old list, plus the
                // old active id when the new install replaced it. With old legacy [a], old active
                // b and new c, the result is [a, b]. If the install kept b, it stays [a]. The
                // LinkedHashSet keeps the order and drops repeats.
                legacy.addAll(previous.legacyIds)
                previous.activeLauncherId?.takeIf { it != installed.watchFaceId }?.let { legacy.add(it) }
            }
            val record = WatchFaceRecord(
                id, sha, installed.installedAtEpochMs, installed.watchFaceName, previous?.displayNameOverride,
                MarketWatchRef(client.baseUri.host ?: client.baseUri.toString(), id), legacy, installed.watchFaceId,
                installed.compatibilityReport,
            )
            cache.catalogStore.save(records.filter { it.logicalId != id } + record)
            Pair(previous, record)
        }
        // The new record keeps the user's name override from the previous record. It names the
        // store by the client's host, or by the whole base URI when there is no host. The old
        // record is filtered out and the new one appended, so a reinstalled face moves to the end
        // of the list. withLock's untyped result is cast back to the pair the block built.
        @Suppress("UNCHECKED_CAST")
        return cache.catalogStore.withLock(block) as Pair<WatchFaceRecord?, WatchFaceRecord>
    }

    /** Safe file names for store ids. */
    private object DalviRixUrlsName {
        /**
         * Every character outside letters, digits, dot, underscore and dash becomes one
         * underscore, so the length stays the same. For example, "my face/2" gives my_face_2.
         */
        fun fileNameFor(id: String): String = id.replace(Regex("[^A-Za-z0-9._-]"), "_")
    }

    /** Logs in (or registers, when [register]) when [enabled]; see [startLogin]. */
    @JvmStatic
    fun submitCredentials(
        enabled: Boolean, context: Context, scope: CoroutineScope, usernameState: MutableState<Any?>,
        passwordState: MutableState<Any?>, statusState: MutableState<Any?>, errorState: MutableState<Any?>,
        client: DalviRixClient, authStore: DalviRixAuthStore, credentialStore: CredentialStore,
        sessionState: MutableState<Any?>, rememberUsernameState: MutableState<Any?>, rememberPasswordState: MutableState<Any?>,
        registerState: MutableState<Any?>, dialogState: MutableState<Any?>, messageState: MutableState<Any?>, register: Boolean,
    ) {
        // A disabled form makes the submit do nothing instead of starting a second request.
        if (!enabled) {
            return
        }
        startLogin(
            context, scope, usernameState, passwordState, statusState, errorState, sessionState, client, authStore,
            credentialStore, rememberUsernameState, rememberPasswordState, registerState, dialogState, messageState, register,
        )
    }

    /**
     * Logs in to the store (registers first when [register]) with the typed name and password, saves
     * the session and the remembered credentials (LoginSaveCoroutine), and reports the outcome.
     * Nothing starts while [statusState] shows a running request.
     */
    @JvmStatic
    fun startLogin(
        context: Context, scope: CoroutineScope, usernameState: MutableState<Any?>, passwordState: MutableState<Any?>,
        statusState: MutableState<Any?>, errorState: MutableState<Any?>, sessionState: MutableState<Any?>,
        client: DalviRixClient, authStore: DalviRixAuthStore, credentialStore: CredentialStore,
        rememberUsernameState: MutableState<Any?>, rememberPasswordState: MutableState<Any?>,
        registerState: MutableState<Any?>, dialogState: MutableState<Any?>, messageState: MutableState<Any?>, register: Boolean,
    ) {
        // A non-null status means a request is already running, so a repeated tap does nothing.
        // The status is set below before the launch and cleared in finally.
        if (statusState.value != null) {
            return
        }
        // The name is trimmed, but the password is taken exactly as typed, spaces included. A
        // state holding something other than a String counts as empty.
        val username = (usernameState.value as? String).orEmpty().trim()
        val password = (passwordState.value as? String).orEmpty()
        // Validation stops before any network call and leaves only an error. It rejects a name
        // that is empty after trimming, and a password shorter than 6 characters: "abcde" fails
        // and "abcdef" passes.
        if (username.isEmpty()) {
            errorState.value = context.getString(R.string.watch_store_error_username_format)
            return
        }
        if (password.length < 6) {
            errorState.value = context.getString(R.string.watch_store_error_password_length)
            return
        }
        // The remember choices are read before the launch, so the saved values match what was
        // shown when the button was tapped. A null choice counts as false.
        val rememberUsername = rememberUsernameState.value == true
        val rememberPassword = rememberPasswordState.value == true
        // Earlier error and outcome lines are cleared. The status text set next also disables the
        // form in StoreAccount while the request runs.
        errorState.value = null
        messageState.value = null
        statusState.value = context.getString(
            if (register) R.string.watch_store_status_registering else R.string.watch_store_status_logging_in,
        )
        scope.launch {
            try {
                // LoginSaveCoroutine is built from the values read above with a null last
                // argument, then run through callSuspend on IO with the IO scope as its argument.
                val task = LoginSaveCoroutine(
                    register, client, username, password, authStore, credentialStore, rememberUsername, rememberPassword, null,
                )
                // The result is cast to a session. Any other result type fails the cast and is
                // reported by the catch below.
                val session = withContext(Dispatchers.IO) { callSuspend(task, this) } as DalviRixAuthSession
                // After a successful login the password field is emptied, unless the user chose to
                // remember it.
                sessionState.value = session
                if (!rememberPassword) {
                    passwordState.value = ""
                }
                // The register and dialog states go back to their empty values: false for a
                // Boolean, null otherwise.
                clearState(registerState)
                clearState(dialogState)
                messageState.value = context.getString(R.string.watch_store_logged_in_fmt, session.username)
            } catch (thrown: Throwable) {
                rethrowIfCancellation(thrown)
                // Status codes map to specific texts. 401 means invalid credentials, 409 means a
                // taken name only while registering (a 409 during login gets the generic text),
                // and 429 means rate limiting. Everything else goes through errorMessageFor.
                errorState.value = when {
                    thrown is HttpStatusException && thrown.statusCode == 401 ->
                        context.getString(R.string.watch_store_error_invalid_credentials)
                    thrown is HttpStatusException && thrown.statusCode == 409 && register ->
                        context.getString(R.string.watch_store_error_username_taken)
                    thrown is HttpStatusException && thrown.statusCode == 429 ->
                        context.getString(R.string.watch_store_error_auth_rate_limited)
                    else -> errorMessageFor(context, thrown)
                }
            } finally {
                // The status is cleared however the request ends. That re-enables the form and
                // lets the next submit past the guard above.
                statusState.value = null
            }
        }
    }

    /** The archive import step resumed by RefreshContinuation; its work is not known from any caller. */
    @JvmStatic
    suspend fun importArchive(first: Any?, second: Any?, third: Any?): Any? {
        throw UnsupportedOperationException("DalviRixScreen.importArchive")
    }

    /** [loadPreview] for the store's background loads (images.BitmapLoadTask); null when the file does not decode. */
    @JvmStatic
    fun loadPreviewBitmap(cache: PreviewCache, url: String, maxSize: Int): Bitmap? = loadPreview(cache, url, maxSize)

    /** Loads a preview image (memory cache, then preview file, then the store) scaled to at most [maxSize] px. */
    private fun loadPreview(cache: PreviewCache, url: String, maxSize: Int): Bitmap? {
        // The cache key holds both the url and the size, so the same preview at 256 and at 512 is
        // cached as two bitmaps.
        val key = "$url:$maxSize"
        // A memory hit returns before any disk or network work.
        cache.getCached(key)?.let { return it }
        PreviewCache.ensureDirectories(cache)
        // The directories are made sure of before the file path is used. pruneIfDue runs on this
        // same background call.
        PreviewCache.pruneIfDue(cache)
        // The file name is the sanitised last path segment plus the url's hashCode in hex, so two
        // urls ending in the same name get different files. A url whose last segment is a.png
        // gives a.png-<hex>.img, and a url ending in a slash uses "preview" as its segment.
        val file = File(cache.previewDir, DalviRixUrlsName.fileNameFor(url.substringAfterLast('/').ifEmpty { "preview" }) +
            "-" + Integer.toHexString(url.hashCode()) + ".img")
        // The store is asked only when the file is missing or empty, so a zero-byte leftover is
        // fetched again and any other disk copy is reused.
        if (!file.isFile || file.length() == 0L) {
            // The download passes 8 × 1024 × 1024 = 8388608 and true, and ignores the progress
            // reports.
            clientOf(cache).download(URI(url), file, 8L * 1024 * 1024, true) { _, _ -> }
        }
        // The first decode fills only the bounds fields and allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        // The sample doubles while both sides would still be at least maxSize after halving once
        // more, so the decoded bitmap keeps both sides at or above maxSize when the source is big
        // enough. For 2000×1500 with maxSize 512: 1000×750 still passes, so the sample becomes 2;
        // 500×375 does not, so the image decodes at 1000×750.
        while (bounds.outWidth / (sample * 2) >= maxSize && bounds.outHeight / (sample * 2) >= maxSize) {
            sample *= 2
        }
        // A file that does not decode gives null and is not cached, so the next call tries it
        // again from disk. If the bounds could not be read, the sizes are -1 and the sample stays
        // 1.
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        // The modification time is set to now, marking the file as just used.
        file.setLastModified(System.currentTimeMillis())
        cache.putCached(key, bitmap)
        return bitmap
    }

    /** The store preview at [url], loaded off the main thread; [onLoaded] gets the image once shown. */
    @Composable
    @JvmStatic
    fun PreviewImage(
        cache: PreviewCache, url: String?, modifier: Modifier = Modifier, maxSize: Int = 512,
        onLoaded: (ImageBitmap) -> Unit = {},
    ) {
        // Both states are keyed on url and maxSize, so a new url starts again from the spinner
        // instead of showing the old image.
        var image by remember(url, maxSize) { mutableStateOf<ImageBitmap?>(null) }
        var failed by remember(url, maxSize) { mutableStateOf(false) }
        // A change of either key restarts the load, and leaving composition cancels a load that is
        // still running.
        LaunchedEffect(url, maxSize) {
            // A null or blank url shows the placeholder text at once, without any cache or network
            // work.
            if (url.isNullOrBlank()) {
                failed = true
                return@LaunchedEffect
            }
            try {
                // The blocking chain of memory, disk, network and decode runs on IO. The states
                // are written back on the effect's own context.
                val bitmap = withContext(Dispatchers.IO) { loadPreview(cache, url, maxSize) }
                if (bitmap != null) {
                    val loaded = bitmap.asImageBitmap()
                    image = loaded
                    // onLoaded gets each image that is shown, once per successful load.
                    onLoaded(loaded)
                } else {
                    failed = true
                }
            } catch (thrown: Throwable) {
                // Any failure other than cancellation, such as a failed download or a url that
                // does not parse, ends as the text placeholder.
                rethrowIfCancellation(thrown)
                failed = true
            }
        }
        Box(modifier, contentAlignment = Alignment.Center) {
            // An image takes precedence over failed. While neither is set, a small spinner fills
            // the box.
            val shown = image
            when {
                shown != null -> Image(shown, contentDescription = stringResource(R.string.watch_store_preview), modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                failed -> Text(stringResource(R.string.watch_store_preview), style = MaterialTheme.typography.labelSmall)
                else -> CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            }
        }
    }

    /** The preview of an installed face (its preview file), or its name when it has none. */
    @Composable
    @JvmStatic
    fun showFacePreview(installed: Any?, modifier: Modifier, onLoaded: (ImageBitmap) -> Unit) {
        // Only a clock.ColorSource supplies a preview path and a name. Any other object, null
        // included, shows the generic local-face label.
        val path = (installed as? clock.ColorSource)?.previewFilePath
        val image = remember(path) {
            // The decode happens during composition, once per path. A missing or broken file gives
            // null through runCatching, and the name is shown instead.
            path?.let { runCatching { BitmapFactory.decodeFile(it)?.asImageBitmap() }.getOrNull() }
        }
        // onLoaded runs each time the decoded image changes to a non-null value.
        LaunchedEffect(image) { image?.let(onLoaded) }
        Box(modifier, contentAlignment = Alignment.Center) {
            if (image != null) {
                Image(image, contentDescription = stringResource(R.string.watch_store_preview), modifier = Modifier.fillMaxSize())
            } else {
                Text(
                    (installed as? clock.ColorSource)?.name ?: stringResource(R.string.watch_store_local_face),
                    textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /** The install line of a catalogue item: progress, state, or the download button. */
    @Composable
    private fun DownloadStatus(state: DownloadState?, onDownload: () -> Unit, onCancel: () -> Unit) {
        // A null state, Idle and any other value fall to the plain download button.
        when (state) {
            is Downloading -> {
                val total = state.totalBytes
                if (total != null && total > 0L) {
                    // Percent is bytes × 100 / total, cut to a whole number and held within
                    // 0..100. 512000 of 2048000 bytes gives 25. An unknown or zero total takes the
                    // indeterminate branch instead.
                    val percent = ((state.bytes * 100) / total).toInt().coerceIn(0, 100)
                    Text(stringResource(R.string.watch_store_download_progress_fmt, percent), style = MaterialTheme.typography.labelSmall)
                    LinearProgressIndicator(progress = { percent / 100f }, modifier = Modifier.fillMaxWidth())
                } else {
                    Text(stringResource(R.string.watch_store_status_downloading_ellipsis), style = MaterialTheme.typography.labelSmall)
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                // Cancel is offered only in the Downloading state.
                TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
            }
            is Installing -> Text(stringResource(R.string.watch_store_status_installing_ellipsis), style = MaterialTheme.typography.labelSmall)
            is Installed -> Text(stringResource(R.string.watch_store_installed), style = MaterialTheme.typography.labelSmall)
            is Failed -> {
                Text(state.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
                // Retry runs the same download action as the first attempt.
                TextButton(onClick = onDownload) { Text(stringResource(R.string.watch_store_retry)) }
            }
            else -> TextButton(onClick = onDownload) { Text(stringResource(R.string.watch_store_download_and_install)) }
        }
    }

    /** A catalogue face as a list card: preview, name, downloads and its install state. */
    @Composable
    @JvmStatic
    fun ItemCard(
        cache: PreviewCache, face: DalviRixWatchFace, state: DownloadState?, onOpen: () -> Unit, onDownload: () -> Unit,
        onCancel: () -> Unit, modifier: Modifier,
    ) {
        // A tap on the card opens the face. The buttons inside handle their own taps.
        Card(onClick = onOpen, modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The 56 dp thumbnail loads with maxSize 256, which is a cache entry separate from
                // the grid's 384 and the detail's 1024.
                PreviewImage(cache, face.previewUrl, Modifier.size(56.dp), 256)
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    Text(face.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(
                        stringResource(R.string.watch_store_download_count_fmt, face.downloadCount),
                        style = MaterialTheme.typography.labelSmall,
                    )
                    DownloadStatus(state, onDownload, onCancel)
                }
            }
        }
    }

    /** A catalogue face as a grid cell: preview above its name and install state. */
    @Composable
    @JvmStatic
    fun renderInfoRow(
        cache: PreviewCache, face: DalviRixWatchFace, state: DownloadState?, onOpen: () -> Unit, onDownload: () -> Unit,
        onCancel: () -> Unit, modifier: Modifier,
    ) {
        Card(onClick = onOpen, modifier = modifier.padding(4.dp)) {
            Column(Modifier.padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The grid cell loads its full-width preview with maxSize 384.
                PreviewImage(cache, face.previewUrl, Modifier.fillMaxWidth().height(96.dp), 384)
                Text(face.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                DownloadStatus(state, onDownload, onCancel)
            }
        }
    }

    /** A button with [label] and an optional leading [icon]. */
    @Composable
    @JvmStatic
    fun showTextBlock(
        label: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, enabled: Boolean = true,
    ) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            // With an icon, an 18 dp icon and a 6 dp gap come before the label.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
            }
            Text(label)
        }
    }

    /** A secondary (outlined) button with [label]. */
    @Composable
    @JvmStatic
    fun showTitledCard(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        OutlinedButton(onClick = onClick, modifier = modifier) { Text(label) }
    }

    /** A filled button in the given colours (ARGB longs as Color packs them), with an optional icon. */
    @Composable
    @JvmStatic
    fun showLabelText(
        label: String, containerColor: Long, contentColor: Long, onClick: () -> Unit, icon: ImageVector? = null,
        elevation: Float = 0f,
    ) {
        // Color(ULong) takes a packed Color value, so callers pass Color.value as a Long rather
        // than a plain 32-bit ARGB number. The elevation Float is read as dp.
        Button(
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation.dp),
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
            }
            Text(label)
        }
    }

    /** A choice chip: [text], marked when [selected]. */
    @Composable
    @JvmStatic
    fun showSubtitleText(text: String, selected: Boolean, onClick: () -> Unit) {
        if (selected) {
            // The only mark of the choice is the button style: selected chips are filled and the
            // rest are outlined.
            Button(onClick = onClick) { Text(text) }
        } else {
            OutlinedButton(onClick = onClick) { Text(text) }
        }
    }

    /** A clickable card of [width] x [height] dp holding [content]. */
    @Composable
    @JvmStatic
    fun showContentCard(enabled: Boolean, onClick: () -> Unit, width: Float, height: Float, content: @Composable () -> Any?) {
        // The card has a fixed size from the two Float dp values, and a disabled card ignores
        // taps. Whatever content returns is discarded.
        Card(onClick = onClick, enabled = enabled, modifier = Modifier.size(width.dp, height.dp)) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
        }
    }

    /** The pull-to-refresh mark while the list is pulled down. */
    @Composable
    @JvmStatic
    fun refreshIndicator(animator: app.battery.ScrollAnimator, embedded: Boolean, modifier: Modifier) {
        // position is read in composition, so the mark recomposes as the pull moves. Nothing is
        // drawn until the pull passes 0.
        val pulled = animator.position.floatValue
        if (pulled <= 0f) {
            return
        }
        // The ring fills and fades in together with the pull. A pull of 30 against a maxOffset of
        // 120 gives 0.25, and a maxOffset of 0 or less shows the ring full.
        val fraction = if (animator.maxOffset > 0f) (pulled / animator.maxOffset).coerceIn(0f, 1f) else 1f
        Box(modifier.padding(top = if (embedded) 4.dp else 12.dp)) {
            CircularProgressIndicator(progress = { fraction }, modifier = Modifier.size(24.dp).alpha(fraction), strokeWidth = 2.dp)
        }
    }

    /** The refreshing row shown once the pull has reached its target. */
    @Composable
    @JvmStatic
    fun DalviRixSection(animator: app.battery.ScrollAnimator, compact: Boolean, modifier: Modifier) {
        // Only true shows the row. null and false both hide it.
        if (animator.atTarget.value != true) {
            return
        }
        Row(modifier.padding(vertical = if (compact) 4.dp else 8.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.watch_store_status_loading_faces), style = MaterialTheme.typography.labelSmall)
        }
    }

    /** The category menu: [label] opens it ([onExpand]); a choice goes to [onSelect]. */
    @Composable
    @JvmStatic
    fun categoryPicker(
        label: String, categories: List<*>, expanded: Boolean, onSelect: (DalviRixCategory?) -> Unit, onExpand: () -> Unit,
        onDismiss: () -> Unit, onReload: () -> Unit, onClear: () -> Unit,
    ) {
        Box {
            OutlinedButton(onClick = onExpand) { Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
                // "All categories" always comes first and clears the filter through onClear.
                DropdownMenuItem(text = { Text(stringResource(R.string.watch_store_all_categories)) }, onClick = onClear)
                // The reload entry appears only when no categories are known, such as after the
                // category request failed.
                if (categories.isEmpty()) {
                    DropdownMenuItem(text = { Text(stringResource(R.string.watch_store_reload_categories)) }, onClick = onReload)
                }
                // Entries that are not DalviRixCategory are skipped instead of failing a cast.
                for (category in categories.filterIsInstance<DalviRixCategory>()) {
                    DropdownMenuItem(text = { Text(category.name) }, onClick = { onSelect(category) })
                }
            }
        }
    }

    /**
     * The catalogue filters: sort order, screen shape and category. Java callers pass one changed
     * mask, so the body runs as a composable lambda.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun storeContent(
        sort: StoreSortOrder, onSortChange: (StoreSortOrder) -> Unit, screenType: ScreenType?, onScreenTypeChange: (ScreenType?) -> Unit,
        category: DalviRixCategory?, categories: List<*>, categoryError: String?, expanded: Boolean,
        onExpandedChange: (Boolean) -> Unit, onCategoryChange: (DalviRixCategory?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // The composable body is invoked as a plain (Composer, Int) function with the caller's
        // composer and its mask, with the lowest bit set.
        val body: @Composable () -> Unit = {
            Filters(sort, onSortChange, screenType, onScreenTypeChange, category, categories, categoryError, expanded, onExpandedChange, onCategoryChange)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    /**
     * storeContent and StoreHeader both use this, so they show the same three filter groups.
     */
    @Composable
    private fun Filters(
        sort: StoreSortOrder, onSortChange: (StoreSortOrder) -> Unit, screenType: ScreenType?, onScreenTypeChange: (ScreenType?) -> Unit,
        category: DalviRixCategory?, categories: List<*>, categoryError: String?, expanded: Boolean,
        onExpandedChange: (Boolean) -> Unit, onCategoryChange: (DalviRixCategory?) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (order in items) {
                    // Each sort chip is labelled with its order's apiValue, and the chip equal to
                    // the current sort is the selected one.
                    showSubtitleText(order.apiValue, order == sort) { onSortChange(order) }
                }
            }
            Text(stringResource(R.string.watch_store_screen_shape), style = MaterialTheme.typography.labelSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (shape in shapeOptions) {
                    // A tap on the selected shape clears the filter, and a tap on another shape
                    // picks it. With ROUND chosen, ROUND gives null and SQUARE gives SQUARE.
                    showSubtitleText(stringResource(screenShapeLabel(shape)), shape == screenType) {
                        onScreenTypeChange(if (shape == screenType) null else shape)
                    }
                }
            }
            Text(stringResource(R.string.watch_store_category), style = MaterialTheme.typography.labelSmall)
            // The button opens the menu and dismissing closes it. A pick goes to onCategoryChange,
            // and "all categories" sends null. The reload entry here only closes the menu as well.
            categoryPicker(
                category?.name ?: stringResource(R.string.watch_store_all_categories), categories, expanded,
                { picked -> onCategoryChange(picked) }, { onExpandedChange(true) }, { onExpandedChange(false) },
                { onExpandedChange(false) }, { onCategoryChange(null) },
            )
            if (categoryError != null) {
                Text(categoryError, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** The store's action row: list/grid switch, my uploads, upload, account. */
    @Composable
    @JvmStatic
    fun showDalviRixSection(
        onToggleViewMode: () -> Unit, viewMode: ViewMode, onMyUploads: () -> Unit, onUpload: () -> Unit, onAccount: () -> Unit,
    ) {
        ActionRow(onToggleViewMode, viewMode, onMyUploads, onUpload, onAccount)
    }

    /**
     * A null action hides its button. showDalviRixSection always passes all three, and StoreHeader
     * passes whatever its caller gives.
     */
    @Composable
    private fun ActionRow(
        onToggleViewMode: () -> Unit, viewMode: ViewMode, onMyUploads: (() -> Unit)?, onUpload: (() -> Unit)?,
        onAccount: (() -> Unit)?,
    ) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onClick = onToggleViewMode) {
                // The label names the mode a tap switches to: grid while in list, and list in any
                // other mode.
                Text(stringResource(if (viewMode == ViewMode.LIST) R.string.watch_store_switch_grid else R.string.watch_store_switch_list))
            }
            if (onMyUploads != null) {
                TextButton(onClick = onMyUploads) { Text(stringResource(R.string.watch_store_my_uploads)) }
            }
            if (onUpload != null) {
                TextButton(onClick = onUpload) { Text(stringResource(R.string.watch_store_upload_face)) }
            }
            if (onAccount != null) {
                TextButton(onClick = onAccount) { Text(stringResource(R.string.watch_store_login)) }
            }
        }
    }

    /**
     * The header of the catalogue: search field, filters and actions, padded by [startPadding] and
     * [endPadding] dp. Java callers pass one changed mask, so the body runs as a composable lambda.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun StoreLayout(
        visible: Boolean, onSearch: () -> Unit, startPadding: Float, endPadding: Float, query: String,
        onQueryChange: (String) -> Unit, sort: StoreSortOrder, onSortChange: (StoreSortOrder) -> Unit, screenType: ScreenType?,
        onScreenTypeChange: (ScreenType?) -> Unit, category: DalviRixCategory?, categories: List<*>, categoryError: String?,
        categoriesExpanded: Boolean, onCategoriesExpandedChange: (Boolean) -> Unit, onCategoryChange: (DalviRixCategory?) -> Unit,
        viewMode: ViewMode, onToggleViewMode: () -> Unit, onMyUploads: () -> Unit, onUpload: () -> Unit, onAccount: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Same invocation as storeContent, for the full header.
        val body: @Composable () -> Unit = {
            StoreHeader(
                visible, onSearch, startPadding, endPadding, query, onQueryChange, sort, onSortChange, screenType,
                onScreenTypeChange, category, categories, categoryError, categoriesExpanded, onCategoriesExpandedChange,
                onCategoryChange, viewMode, onToggleViewMode, onMyUploads, onUpload, onAccount,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    /**
     * The detail pane of store face [id]: preview, name, details, then the install state with its
     * actions. Java callers pass one changed mask, so the body runs as a composable lambda.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderFaceDetail(
        cache: PreviewCache, id: String, detail: WatchFaceDetail?, face: DalviRixWatchFace?, installedFace: Any?,
        busy: Boolean, message: String?, state: DownloadState?, pendingId: String?, onBack: () -> Unit,
        onRetryDetail: () -> Unit, onDownload: () -> Unit, onCancel: () -> Unit, onApply: (Any?) -> Unit,
        onEdit: (Any?) -> Unit, onRename: (Any?, Any?) -> Unit, onDelete: (Any?) -> Unit, onExport: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Same invocation as storeContent, for the detail pane.
        val body: @Composable () -> Unit = {
            FaceDetail(
                cache, id, detail, face, installedFace, busy, message, state, pendingId, onBack, onRetryDetail, onDownload,
                onCancel, onApply, onEdit, onRename, onDelete, onExport,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    /**
     * renderFaceDetail and DalviRixBrowse both use this pane.
     */
    @Composable
    private fun FaceDetail(
        cache: PreviewCache, id: String, detail: WatchFaceDetail?, face: DalviRixWatchFace?, installedFace: Any?,
        busy: Boolean, message: String?, state: DownloadState?, pendingId: String?, onBack: () -> Unit,
        onRetryDetail: () -> Unit, onDownload: () -> Unit, onCancel: () -> Unit, onApply: (Any?) -> Unit,
        onEdit: (Any?) -> Unit, onRename: (Any?, Any?) -> Unit, onDelete: (Any?) -> Unit, onExport: (Any?) -> Unit,
    ) {
        // The pane scrolls as one column, so a long description pushes the actions down instead of
        // being clipped.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.watch_store_close_upload)) }
            // The loaded detail's preview takes precedence over the list item's. With neither, the
            // installed face's own preview file is drawn.
            val previewUrl = detail?.previewUrl ?: face?.previewUrl
            if (!previewUrl.isNullOrBlank()) {
                PreviewImage(cache, previewUrl, Modifier.size(160.dp), 1024)
            } else {
                showFacePreview(installedFace, Modifier.size(160.dp)) {}
            }
            val installedName = (installedFace as? clock.ColorSource)?.name
            // The title falls back from the detail, to the list item, to the installed name, and
            // finally to the bare id.
            Text(detail?.name ?: face?.name ?: installedName ?: id, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            // Category, shape, download count, description and author appear only once the detail
            // has loaded.
            if (detail != null) {
                Text(
                    stringResource(
                        R.string.watch_store_detail_meta_fmt, detail.category.name,
                        stringResource(screenShapeLabel(detail.screenType)), detail.downloadCount,
                    ),
                    style = MaterialTheme.typography.labelSmall,
                )
                if (detail.description.isNotBlank()) {
                    Text(detail.description, style = MaterialTheme.typography.bodySmall)
                }
                Text(stringResource(R.string.watch_store_author_fmt, detail.uploader.displayName), style = MaterialTheme.typography.labelSmall)
            }
            // While the detail loads, the error line is hidden. The message shows only when not
            // busy.
            if (busy) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else if (message != null) {
                ErrorMessage(stringResource(R.string.watch_store_online_detail_unavailable_fmt, message), onRetryDetail)
            }
            // pendingId marks the face from the start of its download until the record is written.
            // Outside the Downloading state, that stretch shows as processing.
            if (pendingId == id && state !is Downloading) {
                Text(stringResource(R.string.watch_store_status_processing_ellipsis), style = MaterialTheme.typography.labelSmall)
            }
            when (state) {
                is Installed -> {
                    val record = state.record
                    showTextBlock(stringResource(R.string.watch_store_use_face), { onApply(record) })
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        showTitledCard(stringResource(R.string.watch_store_edit), { onEdit(record) })
                        showTitledCard(stringResource(R.string.watch_store_export), { onExport(record) })
                    }
                    // The name field starts from the override, or empty when there is none. It
                    // restarts whenever a different record object arrives.
                    var name by remember(record) { mutableStateOf(record.displayNameOverride ?: "") }
                    OutlinedTextField(
                        value = name, onValueChange = { name = it }, singleLine = true,
                        label = { Text(stringResource(R.string.watch_store_custom_name)) },
                    )
                    // The text is passed as typed. DalviRixBrowse trims it and treats a blank name
                    // as clearing the override.
                    TextButton(onClick = { onRename(record, name) }) { Text(stringResource(R.string.watch_store_field_name)) }
                    TextButton(onClick = { onDelete(record) }) {
                        Text(stringResource(R.string.watch_store_delete_installed), color = MaterialTheme.colorScheme.error)
                    }
                }
                else -> DownloadStatus(state, onDownload, onCancel)
            }
        }
    }

    /** The uploads of the logged-in user, with a close action. */
    @Composable
    @JvmStatic
    fun ShowUploads(cache: PreviewCache, uploads: List<*>, onClose: () -> Unit) {
        Column(Modifier.fillMaxSize().padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.watch_store_my_uploads), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                TextButton(onClick = onClose) { Text(stringResource(R.string.watch_store_close_upload)) }
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                // Rows are keyed by upload id, so ids must be distinct, as LazyColumn requires.
                // These rows are never marked selected, and a tap on them does nothing.
                items(uploads.filterIsInstance<MyWatchFaceEntry>(), key = { it.id }) { entry -> UploadRow(cache, entry, false) {} }
            }
        }
    }

    /**
     * One upload row with thumbnail, name and download count. The whole row is the tap target.
     */
    @Composable
    private fun UploadRow(cache: PreviewCache, entry: MyWatchFaceEntry, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 40 dp thumbnail loads with maxSize 128.
            PreviewImage(cache, entry.previewUrl, Modifier.size(40.dp), 128)
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f)) {
                // The selected row's name uses the primary colour, and the other rows keep the
                // default colour.
                Text(
                    entry.name, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
                )
                Text(stringResource(R.string.watch_store_download_count_fmt, entry.downloadCount), style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** My uploads with an upload action ([onUpload]) and a close action ([onClose]). */
    @Composable
    @JvmStatic
    fun DalviRixContent(cache: PreviewCache, uploads: List<*>, onUpload: () -> Unit, onClose: () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onUpload, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Text(stringResource(R.string.watch_store_upload_current))
            }
            ShowUploads(cache, uploads, onClose)
        }
    }

    /** The same page as [DalviRixContent]. */
    @Composable
    @JvmStatic
    fun content(cache: PreviewCache, uploads: List<*>, onUpload: () -> Unit, onClose: () -> Unit) {
        DalviRixContent(cache, uploads, onUpload, onClose)
    }

    /**
     * My uploads under [title], the [selected] one marked: a row tap hands the entry to [onSelect]
     * (with false: nothing was changed on the store), [onReload] reloads, [onEdit] edits the selection.
     */
    @Composable
    @JvmStatic
    fun Content(
        cache: PreviewCache, uploads: List<*>, selected: MyWatchFaceEntry?, title: String?, modifier: Modifier,
        onSelect: (MyWatchFaceEntry, Boolean) -> Unit, onReload: () -> Unit, onEdit: () -> Unit,
    ) {
        Column(modifier.fillMaxWidth()) {
            if (!title.isNullOrBlank()) {
                Text(title, style = MaterialTheme.typography.titleSmall)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = onReload) { Text(stringResource(R.string.watch_store_retry)) }
                // Edit appears only while an upload is selected.
                if (selected != null) {
                    TextButton(onClick = onEdit) { Text(stringResource(R.string.watch_store_edit)) }
                }
            }
            for (entry in uploads.filterIsInstance<MyWatchFaceEntry>()) {
                // Selection is matched by id, so a refreshed list still marks the same upload. The
                // second value handed on is always false.
                UploadRow(cache, entry, entry.id == selected?.id) { onSelect(entry, false) }
            }
        }
    }

    /** One installed face of the upload picker; a tap hands it to [onClick]. */
    @Composable
    @JvmStatic
    fun WatchFaceItem(source: app.color.ColorSource, modifier: Modifier, onClick: (app.color.ColorSource) -> Unit) {
        Text(source.value, modifier = modifier.fillMaxWidth().clickable { onClick(source) }.padding(8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** The installed face chosen for upload, with [onPickAgain] to choose another. */
    @Composable
    @JvmStatic
    fun showInstalledFace(filter: Any?, source: app.color.ColorSource?, onPickAgain: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.watch_store_local_face), style = MaterialTheme.typography.labelSmall)
            // A null source shows the not-found text under the label.
            Text(source?.value ?: stringResource(R.string.watch_store_installed_not_found))
            TextButton(onClick = onPickAgain) { Text(stringResource(R.string.watch_store_select_again)) }
        }
    }

    /** The unreadable-catalogue notice with its rescan action. */
    @Composable
    @JvmStatic
    fun RecoveryDialog(error: CatalogError, onRescan: () -> Unit) {
        Card(Modifier.fillMaxWidth().padding(8.dp)) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(error.message, color = MaterialTheme.colorScheme.error)
                // The quarantine path line appears only when the error carries a path.
                error.quarantinePath?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
                Button(onClick = onRescan) { Text(stringResource(R.string.watch_store_rescan_and_recover)) }
            }
        }
    }

    /** A preview load state: spinner while loading, the error with retry, or the image. */
    @Composable
    @JvmStatic
    fun renderState(loadState: Any?, image: Any?, style: Any?, onRetry: () -> Unit) {
        // A state that is not an enum gives an empty name, which never matches the error test.
        val name = (loadState as? Enum<*>)?.name.orEmpty()
        when {
            // Any enum whose name contains ERROR or FAIL, in any case (LOAD_FAILED, for example),
            // shows the network error even when an image is also present.
            name.contains("ERROR", ignoreCase = true) || name.contains("FAIL", ignoreCase = true) ->
                ErrorMessage(stringResource(R.string.watch_store_error_network), onRetry)
            // An image that is not an ImageBitmap is ignored, and the spinner stays.
            image is ImageBitmap -> Image(image, contentDescription = stringResource(R.string.watch_store_preview), modifier = Modifier.fillMaxWidth())
            else -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }

    /** An installed face of the catalogue with its preview; a tap runs [onClick]. */
    @Composable
    @JvmStatic
    fun storeItem(record: WatchFaceRecord, preview: Any?, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (preview is ImageBitmap) {
                Image(preview, contentDescription = null, modifier = Modifier.size(40.dp))
                Spacer(Modifier.width(8.dp))
            }
            // The shown name comes from resolveDisplayName, given the installed name or, when
            // there is none, the store id.
            Text(record.resolveDisplayName(record.installedDisplayName ?: record.logicalId), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * StoreLayout and DalviRixBrowse both use this header. A false visible hides it with the
     * object's fade transitions.
     */
    @Composable
    private fun StoreHeader(
        visible: Boolean, onSearch: () -> Unit, startPadding: Float, endPadding: Float, query: String,
        onQueryChange: (String) -> Unit, sort: StoreSortOrder, onSortChange: (StoreSortOrder) -> Unit, screenType: ScreenType?,
        onScreenTypeChange: (ScreenType?) -> Unit, category: DalviRixCategory?, categories: List<*>, categoryError: String?,
        categoriesExpanded: Boolean, onCategoriesExpandedChange: (Boolean) -> Unit, onCategoryChange: (DalviRixCategory?) -> Unit,
        viewMode: ViewMode, onToggleViewMode: () -> Unit, onMyUploads: (() -> Unit)?, onUpload: (() -> Unit)?,
        onAccount: (() -> Unit)?,
    ) {
        AnimatedVisibility(visible = visible, enter = defaultStyle, exit = defaultColors) {
            Column(
                Modifier.fillMaxWidth().padding(start = startPadding.dp, end = endPadding.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                OutlinedTextField(
                    value = query, onValueChange = onQueryChange, singleLine = true, modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.watch_store_search_hint)) },
                )
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    Button(onClick = onSearch) { Text(stringResource(R.string.watch_store_search)) }
                    if (query.isNotEmpty()) {
                        // Clear writes an empty query and then searches. The query state reads
                        // back the new value in the same handler, so DalviRixBrowse submits an
                        // empty search and reloads the unfiltered catalogue.
                        TextButton(onClick = { onQueryChange(""); onSearch() }) { Text(stringResource(R.string.watch_store_clear_search)) }
                    }
                }
                Filters(
                    sort, onSortChange, screenType, onScreenTypeChange, category, categories, categoryError,
                    categoriesExpanded, onCategoriesExpandedChange, onCategoryChange,
                )
                ActionRow(onToggleViewMode, viewMode, onMyUploads, onUpload, onAccount)
            }
        }
    }

    /** The store's saved choices: z2.PreferencesHolder, or app.prefs.PreferencesHolder holding SharedPreferences. */
    private fun prefsOf(holder: Any?, context: Context): SharedPreferences = when (holder) {
        is z2.PreferencesHolder -> holder.prefs
        is app.prefs.PreferencesHolder -> holder.value as? SharedPreferences ?: z2.PreferencesHolder(context).prefs
        else -> z2.PreferencesHolder(context).prefs
    }

    /** The install state of face [id]: its live download progress, else what the catalogue records. */
    @Composable
    private fun liveState(flows: SnapshotStateMap<Any?, Any?>, id: String, records: Map<String, WatchFaceRecord>): DownloadState? {
        @Suppress("UNCHECKED_CAST")
        val flow = flows[id] as? MutableStateFlow<DownloadState>
        // While a flow exists for the id, the flow decides the state, even after Installed. The
        // catalogue record counts only once releaseEntry or a delete has removed the flow.
        return flow?.collectAsState()?.value ?: findEntryState(id, records)
    }

    /** The installed store faces of the catalogue, by store id. */
    private fun installedRecords(cache: PreviewCache): Map<String, WatchFaceRecord> =
        cache.catalogStore.load().records.orEmpty().filterIsInstance<WatchFaceRecord>().associateBy { it.logicalId }

    /** Replaces the record of [record]'s face in the catalogue ([replacement] null: removes it). */
    internal fun rewriteRecord(cache: PreviewCache, record: WatchFaceRecord, replacement: WatchFaceRecord?) {
        // Read, filter and save run as one block through the catalog store's withLock, as in
        // recordInstall. The replacement goes to the end of the list, and with null the face's
        // record is simply dropped.
        val block: () -> Any? = {
            val records = cache.catalogStore.load().records.orEmpty().filterIsInstance<WatchFaceRecord>()
            cache.catalogStore.save(records.filter { it.logicalId != record.logicalId } + listOfNotNull(replacement))
        }
        cache.catalogStore.withLock(block)
    }

    /**
     * The store account page: the sign-in card (StoreAuthKt.AuthForm, login and
     * register pages) whose buttons run EditorActionLambda (submitCredentials, then LoginSaveCoroutine,
     * which saves the session in [authStore]); the status, error and outcome below it.
     */
    @Composable
    private fun StoreAccount(
        context: Context, scope: CoroutineScope, client: DalviRixClient, authStore: DalviRixAuthStore,
        session: MutableState<Any?>, onClose: () -> Unit,
    ) {
        // The credential store and its saved values are read once for the life of this page.
        val credentialStore = remember { CredentialStore(context) }
        val saved = remember { credentialStore.load() }
        // An unsaved name or password starts as an empty string, because AuthForm reads these
        // states as String.
        val username = remember { mutableStateOf<Any?>(saved.username ?: "") }
        val password = remember { mutableStateOf<Any?>(saved.password ?: "") }
        val status = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val rememberUsername = remember { mutableStateOf<Any?>(saved.rememberUsername) }
        val rememberPassword = remember { mutableStateOf<Any?>(saved.rememberPassword) }
        val registerState = remember { mutableStateOf<Any?>(false) }
        val dialogState = remember { mutableStateOf<Any?>(null) }
        val message = remember { mutableStateOf<Any?>(null) }
        var authPage by remember { mutableStateOf(AuthPage.LOGIN) }
        // While a request runs, its status text disables the form.
        val enabled = status.value == null
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.watch_store_close_upload)) }
            val signedIn = session.value as? DalviRixAuthSession
            if (signedIn != null) {
                Text(stringResource(R.string.watch_store_logged_in_fmt, signedIn.username))
                // Logout clears the stored session and the in-memory session, and drops the old
                // outcome line. The form stays below for signing in again.
                TextButton(onClick = { authStore.clearSession(); session.value = null; message.value = null }) {
                    Text(stringResource(R.string.watch_store_logout))
                }
            }
            // AuthForm gets the field values and setters, the remember choices, the page, the
            // enabled flag, a mode only while a request runs (chosen from the current page), and
            // the two submit actions.
            StoreAuthKt.AuthForm(
                username.value as String, t7.c_2 { username.value = it; Unit }, password.value as String,
                t7.c_2 { password.value = it; Unit }, rememberUsername.value == true, rememberPassword.value == true,
                t7.e_2 { user, pass -> rememberUsername.value = user; rememberPassword.value = pass; Unit }, authPage,
                t7.c_2 { authPage = it as AuthPage; Unit }, enabled,
                if (enabled) null else if (authPage == AuthPage.REGISTER) AuthMode.REGISTER else AuthMode.LOGIN,
                t7.a_2 {
                    // The two submit actions differ only in their last argument, 1 and 0. Both
                    // capture enabled from this composition, and startLogin's status check still
                    // blocks a second request if a tap arrives before recomposition.
                    EditorActionLambda(enabled, context, scope, username, password, status, error, client, authStore, credentialStore,
                        session, rememberUsername, rememberPassword, registerState, dialogState, message, 1).invoke()
                },
                t7.a_2 {
                    EditorActionLambda(enabled, context, scope, username, password, status, error, client, authStore, credentialStore,
                        session, rememberUsername, rememberPassword, registerState, dialogState, message, 0).invoke()
                },
                app.coroutines.ComposerCore.of(currentComposer), 0,
            )
            (status.value as? String)?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
            (error.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall) }
            (message.value as? String)?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        }
    }

    /**
     * The signed-in user's faces (WatchListLoader: GET my/watchfaces); a tap on one opens its
     * detail (IxvoVikVisibilityContent over [DalviRixDetail.show]), each row's
     * delete removes the face from the store (StoreCleanupJob: DELETE my/watchfaces/ID) and from
     * the list.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun StoreUploads(
        cache: PreviewCache, context: Context, scope: CoroutineScope, client: DalviRixClient, session: MutableState<Any?>,
        onClose: () -> Unit,
    ) {
        val loading = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val uploads = remember { mutableStateOf<Any?>(null) }
        val cleanup = remember { mutableStateOf<MyWatchFaceEntry?>(null) }
        val editing = remember { mutableStateOf<MyWatchFaceEntry?>(null) }
        val lastEdited = remember { mutableStateOf<MyWatchFaceEntry?>(null) }
        val edits = remember { app.coroutines.NumberState.of(0) }
        val categories = remember { mutableStateOf<List<*>>(emptyList<Any?>()) }
        val authStore = remember { DalviRixAuthStore(context) }
        val sessionState = session as MutableState<DalviRixAuthSession?>
        // The list loads when the page opens, and again whenever the session object changes.
        LaunchedEffect(session.value) {
            WatchListLoader(sessionState, loading, error, client, uploads, context, 1).invoke()
        }
        LaunchedEffect(Unit) {
            try {
                // Categories load once for the editor. A failure shares the error line with the
                // list.
                categories.value = withContext(Dispatchers.IO) { client.fetchCategories() }
            } catch (thrown: Throwable) {
                rethrowIfCancellation(thrown)
                error.value = errorMessageFor(context, thrown)
            }
        }
        Column(Modifier.fillMaxSize().padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.watch_store_my_uploads), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                TextButton(onClick = onClose) { Text(stringResource(R.string.watch_store_close_upload)) }
            }
            // Only true shows the spinner. The state is untyped, so null hides it too.
            if (loading.value == true) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall) }
            // The token is read on each composition. Without a session, no delete buttons are
            // offered.
            val token = sessionState.value?.token
            Column {
                // The editor appears and disappears with the selection. It is handed the shared
                // editing, session, list and counter states so it can update them.
                AnimatedVisibility(visible = editing.value != null) {
                    IxvoVikVisibilityContent(cache, categories.value, authStore, editing, lastEdited, session, uploads, edits)
                        .invoke(this, currentComposer, 0)
                }
            }
            for (entry in (uploads.value as? List<*>).orEmpty().filterIsInstance<MyWatchFaceEntry>()) {
                UploadRow(cache, entry, editing.value?.id == entry.id) {
                    // A tap on the open entry closes the editor, and a tap on another entry
                    // switches to it. lastEdited records the tapped entry either way.
                    editing.value = if (editing.value?.id == entry.id) null else entry
                    lastEdited.value = entry
                }
                if (token != null) {
                    // The entry being deleted is put into cleanup before the job starts. The job
                    // gets the loading, error, list and cleanup states to update.
                    TextButton(onClick = {
                        cleanup.value = entry
                        val job = StoreCleanupJob(
                            loading as MutableState<Boolean>, error, client, token, entry,
                            uploads as MutableState<List<MyWatchFaceEntry>>, cleanup, context, null,
                        )
                        scope.launch(block = job as suspend CoroutineScope.() -> Unit)
                    }) { Text(stringResource(R.string.watch_store_delete_confirmation)) }
                }
            }
        }
    }

    /**
     * Upload of an installed watch face: the installed faces; a pick opens an editing session on
     * it and the upload screen (settings.DalviRixUploadScreen: the signed-in
     * session, the fields, then the upload).
     */
    @Composable
    private fun StoreUploadPick(context: Context, onClose: () -> Unit) {
        val faces = remember { mutableStateOf<List<app.watchface.WatchFaceEntry>>(emptyList()) }
        val picked = remember { mutableStateOf<app.ixvovik.WatchEditSession?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            // Installed faces are listed once, read on IO when the page opens.
            faces.value = withContext(Dispatchers.IO) { app.watch2.WatchManager.getInstalledWatches(context) }
        }
        // The effect sits before the early return, so it stays in composition while the upload
        // screen shows. After the return, picking a face would dispose it and close the session
        // that had just opened. On leaving the page, it closes any session still open.
        DisposableEffect(Unit) { onDispose { picked.value?.close() } }
        val session = picked.value
        if (session != null) {
            // The close action clears picked before closing the session, so the disposal above
            // finds nothing left to close a second time.
            settings.DalviRixUploadScreen(session, session.getState(), {}, { picked.value = null; session.close() })
            // While a session is open, the upload screen replaces the face list.
            return
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.watch_store_close_upload)) }
            Text(stringResource(R.string.watch_store_upload_face), style = MaterialTheme.typography.titleSmall)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall) }
            for (face in faces.value) {
                TextButton(onClick = {
                    scope.launch {
                        try {
                            // The project opens on IO. A failure leaves no session and shows the
                            // error above the list.
                            picked.value = withContext(Dispatchers.IO) { app.watch.WatchFaceConverter.openWatchFaceProject(context, face) }
                        } catch (thrown: Throwable) {
                            rethrowIfCancellation(thrown)
                            error.value = errorMessageFor(context, thrown)
                        }
                    }
                }) { Text(face.name) }
            }
        }
    }

    /**
     * The watch store: search and filters, the catalogue page as a list or grid, and the detail of
     * the chosen face with download, install ([installer]), apply ([onApplyLauncher]), edit
     * ([onEditLauncher]), export ([onExport]) and delete ([deleteImported]). [resumeCount] changes
     * each time the screen comes back, which re-reads the installed faces.
     */
    @Composable
    @JvmStatic
    fun DalviRixBrowse(
        cache: PreviewCache, preferences: Any?, resumeCount: Int, onFinish: () -> Unit, installer: Function3<*, *, *, *>,
        onApplyLauncher: (String) -> Unit, onEditLauncher: (String) -> Unit, onExport: (Any?) -> Unit,
        deleteImported: Function2<*, *, *>,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Preferences are resolved once per holder.
        val prefs = remember(preferences) { prefsOf(preferences, context) }
        // The view mode is restored from view_mode. A missing or unknown name gives LIST through
        // runCatching.
        var viewMode by remember {
            mutableStateOf(runCatching { ViewMode.valueOf(prefs.getString("view_mode", null) ?: "LIST") }.getOrDefault(ViewMode.LIST))
        }
        var query by remember { mutableStateOf("") }
        // submitted is the search actually sent. Typing changes only query, so the catalogue
        // reloads on a search, not on each key.
        var submitted by remember { mutableStateOf("") }
        var sort by remember { mutableStateOf(StoreSortOrder.LATEST) }
        var shape by remember { mutableStateOf<ScreenType?>(null) }
        var category by remember { mutableStateOf<DalviRixCategory?>(null) }
        var categories by remember { mutableStateOf<List<*>>(emptyList<Any?>()) }
        var categoryError by remember { mutableStateOf<String?>(null) }
        var expanded by remember { mutableStateOf(false) }
        var faces by remember { mutableStateOf<List<DalviRixWatchFace>>(emptyList()) }
        var loading by remember { mutableStateOf(true) }
        var error by remember { mutableStateOf<String?>(null) }
        // reload only counts retries. Bumping it restarts the catalogue effect with the same
        // filters.
        var reload by remember { mutableStateOf(0) }
        var selectedId by remember { mutableStateOf<String?>(null) }
        var records by remember { mutableStateOf<Map<String, WatchFaceRecord>>(emptyMap()) }
        // These states are owned here and shared with launchRevisionWrite: per-face progress
        // flows, superseded launcher ids, running jobs by id, an install counter, the pending id
        // and the install error.
        val downloadFlows = remember { androidx.compose.runtime.mutableStateMapOf<Any?, Any?>() }
        val superseded = remember { androidx.compose.runtime.mutableStateMapOf<Any?, Any?>() }
        // jobs is a plain HashMap rather than snapshot state, and nothing on screen reads it.
        val jobs = remember { HashMap<Any?, Any?>() }
        val installs = remember { androidx.compose.runtime.mutableIntStateOf(0) }
        val pendingId = remember { mutableStateOf<Any?>(null) }
        val dialogState = remember { mutableStateOf<Any?>(null) }
        val installError = remember { mutableStateOf<Any?>(null) }
        val client = clientOf(cache)

        // Installed records are read again when the screen comes back (resumeCount) and after each
        // install, rename or delete (installs). A read failure shows nothing installed instead of
        // an error.
        LaunchedEffect(resumeCount, installs.intValue) {
            records = try {
                withContext(Dispatchers.IO) { installedRecords(cache) }
            } catch (thrown: Throwable) {
                rethrowIfCancellation(thrown)
                emptyMap()
            }
        }
        // Categories load once. On failure, the category line shows an error while the catalogue
        // still loads.
        LaunchedEffect(Unit) {
            try {
                categories = withContext(Dispatchers.IO) { client.fetchCategories() }
                categoryError = null
            } catch (thrown: Throwable) {
                rethrowIfCancellation(thrown)
                categoryError = context.getString(R.string.watch_store_category_load_failed)
            }
        }
        // Any change of submitted search, sort, shape or category, or a retry, restarts the
        // request and cancels one still running.
        LaunchedEffect(submitted, sort, shape, category, reload) {
            loading = true
            error = null
            try {
                val page: DalviRixPage = withContext(Dispatchers.IO) {
                    // The request is always page 1 with 30 items. A blank search and a missing
                    // category are sent as null.
                    client.fetchPage(DalviRixQuery(1, 30, sort, shape, category?.slug, submitted.ifBlank { null }))
                }
                // Only DalviRixWatchFace items are kept. If a request fails, the faces from the
                // last success stay in place behind the error.
                faces = page.data.filterIsInstance<DalviRixWatchFace>()
            } catch (thrown: Throwable) {
                rethrowIfCancellation(thrown)
                error = errorMessageFor(context, thrown)
            } finally {
                loading = false
            }
        }

        fun download(face: DalviRixWatchFace) {
            // The face's own screen type goes into the progress states, and records is passed as
            // the installed faces.
            launchRevisionWrite(
                downloadFlows, scope, jobs, superseded, cache, installer, records, context, deleteImported, pendingId,
                dialogState, installs, installError, face.id, face.screenType,
            )
        }

        var detail by remember { mutableStateOf<WatchFaceDetail?>(null) }
        var detailLoading by remember { mutableStateOf(false) }
        var detailError by remember { mutableStateOf<String?>(null) }
        var detailReload by remember { mutableStateOf(0) }
        // The detail loads again when another face is chosen or when retry bumps detailReload.
        LaunchedEffect(selectedId, detailReload) {
            // The old detail and error are cleared first, so closing the pane (a null id) empties
            // them too.
            detail = null
            detailError = null
            val id = selectedId ?: return@LaunchedEffect
            detailLoading = true
            try {
                // DalviRixTask runs on IO with the id and the cache. A result of any other type
                // fails the cast and shows as the detail error.
                detail = withContext(Dispatchers.IO) { dalvirix.DalviRixTask(id, cache, null, 3).invokeSuspend(Unit) as WatchFaceDetail }
            } catch (thrown: Throwable) {
                rethrowIfCancellation(thrown)
                detailError = errorMessageFor(context, thrown)
            } finally {
                detailLoading = false
            }
        }

        // page picks what fills the screen: 0 is the catalogue, 1 the account, 2 my uploads and 3
        // the upload pick.
        var page by remember { mutableStateOf(0) }
        val authStore = remember { DalviRixAuthStore(context) }
        // The saved session is read once. The account page and logout write to this state.
        val session = remember { mutableStateOf<Any?>(DalviRixAuthStore.readSession(authStore)) }
        // Every effect and state above is created before these returns, so they stay alive while
        // another page shows. Downloads keep running, and the catalogue is not fetched again on
        // return.
        if (page == 1) {
            StoreAccount(context, scope, client, authStore, session) { page = 0 }
            return
        }
        if (page == 2) {
            StoreUploads(cache, context, scope, client, session) { page = 0 }
            return
        }
        if (page == 3) {
            StoreUploadPick(context) { page = 0 }
            return
        }

        val selected = selectedId
        if (selected != null) {
            // With a face chosen, the detail replaces the list. The face is looked up in the
            // current page and may be null; then the title uses the id and download does nothing.
            val face = faces.firstOrNull { it.id == selected }
            FaceDetail(
                cache, selected, detail, face, null, detailLoading, (installError.value as? String) ?: detailError,
                liveState(downloadFlows, selected, records),
                pendingId.value as? String, { selectedId = null }, { installError.value = null; detailReload += 1 },
                { face?.let(::download) }, { releaseEntry(jobs, downloadFlows, selected) },
                { record -> (record as? WatchFaceRecord)?.activeLauncherId?.let(onApplyLauncher) },
                { record -> (record as? WatchFaceRecord)?.activeLauncherId?.let(onEditLauncher) },
                { record, name ->
                    val old = record as? WatchFaceRecord
                    if (old != null) {
                        scope.launch(Dispatchers.IO) {
                            // The rename runs on IO. The trimmed text becomes the override, a
                            // blank text clears it so the installed name shows again, and every
                            // other field is copied. Bumping installs then reloads the records.
                            val override = (name as? String)?.trim()?.takeIf { it.isNotEmpty() }
                            rewriteRecord(cache, old, WatchFaceRecord(
                                old.logicalId, old.activeRevisionSha256, old.installedAtEpochMs, old.installedDisplayName,
                                override, old.source, old.legacyIds, old.activeLauncherId, old.compatibilityReport,
                            ))
                            installs.intValue += 1
                        }
                    }
                },
                { record ->
                    val old = record as? WatchFaceRecord
                    if (old != null) {
                        scope.launch {
                            try {
                                // The launcher face is deleted first. If that fails, the record
                                // stays and the error shows in the detail. A record without a
                                // launcher id is only removed from the catalogue.
                                old.activeLauncherId?.let { launcherId ->
                                    val deleted = callSuspend(deleteImported, listOf(launcherId))
                                    if (deleted is Result<*>) deleted.getOrThrow()
                                }
                                withContext(Dispatchers.IO) { rewriteRecord(cache, old, null) }
                                // Dropping the flow lets liveState fall back to the reloaded
                                // records, where the face is now idle.
                                downloadFlows.remove(old.logicalId)
                                installs.intValue += 1
                            } catch (thrown: Throwable) {
                                rethrowIfCancellation(thrown)
                                installError.value = errorMessageFor(context, thrown)
                            }
                        }
                    }
                },
                onExport,
            )
            return
        }

        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onFinish) { Text(stringResource(R.string.watch_store_close_upload)) }
            // The search runs on the trimmed query, and picking a category also closes the menu.
            // My uploads opens the account page while nobody is signed in, and upload and account
            // open pages 3 and 1.
            StoreHeader(
                true, { submitted = query.trim() }, 8f, 8f, query, { query = it }, sort, { sort = it }, shape, { shape = it },
                category, categories, categoryError, expanded, { expanded = it }, { category = it; expanded = false },
                viewMode,
                {
                    viewMode = if (viewMode == ViewMode.LIST) ViewMode.GRID else ViewMode.LIST
                    // The toggle flips the mode and saves its name under view_mode with apply,
                    // which writes in the background.
                    prefs.edit().putString("view_mode", viewMode.name).apply()
                },
                { page = if (session.value != null) 2 else 1 }, { page = 3 }, { page = 1 },
            )
            val message = error
            // Loading takes precedence over an error, and an error over the faces, so a retry
            // shows the spinner again.
            when {
                loading -> Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.watch_store_status_loading_faces), style = MaterialTheme.typography.labelSmall)
                }
                // Retry bumps reload, which restarts the catalogue effect.
                message != null -> ErrorMessage(message) { reload += 1 }
                // The grid has two fixed columns. Both layouts key their items by face id.
                viewMode == ViewMode.GRID -> androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                    androidx.compose.foundation.lazy.grid.GridCells.Fixed(2), Modifier.fillMaxSize(),
                ) {
                    items(faces.size, key = { faces[it].id }) { index ->
                        val face = faces[index]
                        renderInfoRow(cache, face, liveState(downloadFlows, face.id, records), { selectedId = face.id }, { download(face) },
                            { releaseEntry(jobs, downloadFlows, face.id) }, Modifier)
                    }
                }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(faces, key = { it.id }) { face ->
                        ItemCard(cache, face, liveState(downloadFlows, face.id, records), { selectedId = face.id }, { download(face) },
                            { releaseEntry(jobs, downloadFlows, face.id) }, Modifier)
                    }
                }
            }
        }
    }
}

/** The [bitmap] shown whole on the screen; a tap calls [onClick]. */
@Composable
fun bitmapPreview(bitmap: Bitmap, onClick: () -> Unit) {
    // The conversion is remembered per bitmap, so recompositions reuse it.
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    Box(Modifier.fillMaxSize().clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Image(image, contentDescription = stringResource(R.string.watch_store_preview), modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
    }
}

/**
 * The detail of one of the signed-in user's store faces, as IxvoVikVisibilityContent shows it: its
 * name and description to edit; UploadSubmitAction checks them and sends the
 * update (SaveWatchCoroutine: PUT my/watchfaces/ID, keeping its file, shape and category), then
 * [onUpdated] (entry, whether a new file went up) puts the edited entry in the list. [onMissingToken]
 * signs out when the session is gone; [onDismiss] closes the detail. [categories] are the store's.
 */
object DalviRixDetail {
    /**
     * A null category list becomes empty. The catalog is used as a PreviewCache, and the caller's
     * composer passes through ComposerCore.unwrap before the body runs with the lowest mask bit
     * set.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        catalog: app.dalvirix.DalviRixCatalog, categories: List<*>?, entry: MyWatchFaceEntry, token: String, modifier: Modifier,
        onUpdated: Function2<*, *, *>, onMissingToken: Function0<*>, onDismiss: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Edit(catalog as PreviewCache, categories.orEmpty(), entry, token, modifier, onUpdated as Function2<Any?, Any?, Any?>, onMissingToken, onDismiss)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(app.coroutines.ComposerCore.unwrap(composer), changed or 1)
    }

    @Composable
    private fun Edit(
        cache: PreviewCache, categories: List<*>, entry: MyWatchFaceEntry, token: String, modifier: Modifier,
        onUpdated: Function2<Any?, Any?, Any?>, onMissingToken: Function0<*>, onDismiss: Function0<*>,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Every field is keyed on entry.id. Choosing another upload resets the fields, while a
        // refreshed entry with the same id keeps what was typed.
        val submitting = remember(entry.id) { mutableStateOf<Any?>(false) }
        val name = remember(entry.id) { mutableStateOf<Any?>(entry.name) }
        val description = remember(entry.id) { mutableStateOf<Any?>(entry.description) }
        // Category, screen type and the file flag have no fields of their own. They reach
        // UploadSubmitAction with their starting values.
        val categoryId = remember(entry.id) { mutableStateOf<Any?>(entry.category.id) }
        val error = remember(entry.id) { mutableStateOf<Any?>(null) }
        val status = remember(entry.id) { mutableStateOf<Any?>(null) }
        val screenType = remember(entry.id) { mutableStateOf<Any?>(entry.screenType) }
        // The category list also restarts when a new categories list arrives.
        val categoryList = remember(entry.id, categories) { mutableStateOf<Any?>(categories) }
        val noFile = remember(entry.id) { mutableStateOf<Any?>(null) }
        Column(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Name and description are read as String, the types they were seeded with.
            OutlinedTextField(
                value = name.value as String, onValueChange = { name.value = it }, singleLine = true,
                label = { Text(stringResource(R.string.watch_store_field_name)) },
            )
            OutlinedTextField(
                value = description.value as String, onValueChange = { description.value = it },
                label = { Text(stringResource(R.string.watch_store_field_description)) },
            )
            (error.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall) }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // The button is disabled while submitting is true. UploadSubmitAction gets the
                // field states, the client, the scope and the callbacks.
                Button(enabled = submitting.value != true, onClick = {
                    UploadSubmitAction(
                        context, token, onMissingToken, null, entry, scope, submitting, name, error, description, categoryId,
                        noFile, categoryList, status, cache, onUpdated, cache.client as DalviRixClient, screenType,
                    ).invoke()
                }) { Text(stringResource(R.string.watch_store_edit)) }
                // Close only calls onDismiss and sends nothing to the store.
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.watch_store_close_upload)) }
            }
        }
    }
}
