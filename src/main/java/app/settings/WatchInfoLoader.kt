package app.settings

import com.dranorio.launcher.DalviRixActivity
import app.controlcenter.BackgroundWorkCoroutine
import app.watch2.WatchLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pages.SettingsViewModel
import app.watch2.WatchManager
import app.watchface.WatchFaceEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WatchInfoLoader(
    private val activity: DalviRixActivity,
) : t7.f_2 {
    /** The form of DalviRixLambda kind 3, which remembers it as the store's installer: the continuation slot is unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(activity: DalviRixActivity, completion: Continuation<*>?) : this(activity)

    /** [invoke] called as a raw (File, Boolean, Continuation) function, as the watch store's installer is. */
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val install: suspend () -> Result<InstalledWatchFace> = { invoke(p1 as File, p2 as Boolean) }
        return install.startCoroutineUninterceptedOrReturn(p3 as Continuation<Result<InstalledWatchFace>>)
    }

    suspend operator fun invoke(
        file: File,
        fileDescriptorWrapperCompat: Boolean,
    ): Result<InstalledWatchFace> {
        // A failure to load the content source is returned as a failed Result, and compatibility
        // is then never computed.
        val contentSource = activity.viewModel
            .loadContentSource(file, fileDescriptorWrapperCompat)
            .getOrElse { failure -> return Result.failure(failure) }

        val compat = withContext(Dispatchers.IO) {
            runCoroutineBody<dalvirix.WatchCompatibilityReport>(BackgroundWorkCoroutine(contentSource, null, 3))
        }
        // installedAt falls back from the recorded install time, to the file's modification time
        // when it is positive, to the current time. A lastModified value of 0, which means
        // unknown, is skipped.
        val installedAt = contentSource.localPath
            ?.let { localPath ->
                val installedFile = File(localPath)
                WatchLoader.readInstalledAt(installedFile)
                    ?: installedFile.lastModified().takeIf { it > 0L }
            }
            ?: System.currentTimeMillis()
        return Result.success(
            InstalledWatchFace(
                contentSource.id,
                contentSource.title,
                installedAt,
                compat,
            )
        )
    }
}

/**
 * Installs the .watch [file] as a watch face (WatchManager.importArchive, as importWatch does) on
 * the IO dispatcher; a failure comes back as a failed Result. The install itself does not depend
 * on [roundScreen].
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun SettingsViewModel.loadContentSource(file: File, roundScreen: Boolean): Result<WatchFaceEntry> {
    val context = getApplication<android.app.Application>()
    return try {
        Result.success(withContext(Dispatchers.IO) { WatchManager.importArchive(context, file) })
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/** The directory the face was installed in. */
private val WatchFaceEntry.localPath: String? get() = path

/** The name shown for the face. */
private val WatchFaceEntry.title: String get() = name
