/*
 * Writes the edited name and optional author fields into a watch edit session and saves it, then
 * follows one of two paths. An edited session is exported to a temporary watch file, uploaded and
 * reopened as a project. Otherwise the session is committed to its original, that file's preview
 * is prefetched, and the matching installed watch is returned. A separate helper fills a produced
 * state with the editor's watch list, loaded on the IO dispatcher.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.pages.SettingsViewModel
import app.watch.WatchFaceConverter
import app.watch2.WatchManager
import app.ixvovik.WatchEditSession
import com.dranorio.launcher.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dalvirix.PreviewCache

internal suspend fun applyEditorSessionChanges(
    session: WatchEditSession,
    name: String,
    imageName: String?,
    isEdited: Boolean,
    context: Context,
    viewModel: SettingsViewModel
): EditorResult {
    // Read before saving and committing, and used afterwards for the prefetch and the
    // installed-watch lookup.
    val originalPath = session.originalPath
    session.updateAttribute("name", name)
    imageName?.let { session.updateAttributes(mapOf("designer_name" to it, "author" to it)) }
    session.save()
    if (isEdited) {
        // The temporary file is deleted in finally, whether the upload succeeds or getOrThrow
        // rethrows its failure.
        val temp = File.createTempFile("flue_edited_", ".watch", context.cacheDir)
        try {
            session.exportToWatch(temp, emptyMap())
            val uri = viewModel.uploadFile(temp).getOrThrow()
            val project = WatchFaceConverter.openWatchFaceProject(context, uri)
            return EditorResult(uri, project, project.state)
        } finally {
            temp.delete()
        }
    }
    // Reached only when isEdited is false.
    session.commitToOriginal()
    originalPath?.let { path ->
        val cache = PreviewCache(context)
        withContext(cache.ioDispatcher) { cache.prefetchFile(path) }
    }
    // If no installed watch has this path, error throws IllegalStateException with the localized
    // message.
    val upload = WatchManager.getInstalledWatches(context).firstOrNull { it.path == originalPath }
        ?: error(context.getString(R.string.watch_editor_error_rescan_revision))
    return EditorResult(upload = upload, project = null, state = session.state)
}

internal suspend fun ProduceStateScope<List<Upload?>>.refreshEditorWatches(
    scanInstalledWatches: Boolean,
    context: Context,
    watchPath: String,
    watchName: String,
    imageName: String
) {
    // With scanning disabled, the state becomes an empty list and no load runs.
    value = if (!scanInstalledWatches) {
        emptyList()
    } else {
        withContext(Dispatchers.IO) { loadEditorWatches(context, watchPath, watchName, imageName) }
    }
}
