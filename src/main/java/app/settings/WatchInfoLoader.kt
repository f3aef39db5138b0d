package app.settings

import com.dranorio.launcher.DalviRixActivity
import app.controlcenter.BackgroundWorkCoroutine
import app.watch2.WatchLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatchInfoLoader(
    private val activity: DalviRixActivity,
) {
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
            BackgroundWorkCoroutine(contentSource)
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
