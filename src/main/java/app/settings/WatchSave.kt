/*
 * Saves the watch face editor's draft, either over the installed face it was opened from or as a
 * newly installed copy that is then opened for editing. Before a save, flushPendingChanges writes
 * an open transform gesture into the session. editorUploadTask then writes the name and author
 * attributes, saves the draft, and either exports and imports it as a new face or commits it to
 * its original directory. The result, SavedWatch, carries the face entry, any newly opened session
 * and the snapshot the editor should show, and the view model's title follows it.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ixvovik.IxvoVikLayerKey
import app.ixvovik.IxvoVikSnapshot
import app.ixvovik.PageCache
import app.ixvovik.WatchEditSession
import app.pages.SettingsViewModel
import app.watch.WatchFaceConverter
import app.watch2.WatchManager
import app.watchface.WatchFaceEntry
import com.dranorio.launcher.R
import java.io.File

/**
 * What a save of the editor's draft gave (editorUploadTask): the installed face it was written to,
 * the session opened on a newly installed copy (null when the draft overwrote its own face and
 * stays open) and the draft's state after the save.
 */
class SavedWatch(
    @JvmField val openedSession: WatchEditSession?,
    @JvmField val descriptor: WatchFaceEntry,
    @JvmField val snapshot: IxvoVikSnapshot,
)

/**
 * [PageCache.flush] for callers that report a failure by message: the field edits still waiting in
 * the cache are written into the session; a failure hands [onError] the property-update message.
 */
suspend fun PageCache.flush(onComplete: (IxvoVikSnapshot) -> Unit, onError: (Int) -> Unit) =
    flush({ onComplete(it) }, { onError(R.string.watch_editor_error_property_update) })

/**
 * Writes the edit still open in the editor into the session before a save: the transform gesture
 * of the layer whose key the state holds is committed (kept, with its undo step, and the draft
 * saved) by ShapeSaveCoroutine's commit mode, which does not suspend; the state is then cleared.
 */
fun flushPendingChanges(pendingChanges: MutableState<Any?>, session: WatchEditSession) {
    // The pending value may be a raw key string or a layer key wrapper; anything else, null
    // included, returns early and leaves the state untouched.
    val key = when (val pending = pendingChanges.value) {
        is String -> pending
        is IxvoVikLayerKey -> pending.value
        else -> return
    }
    ShapeSaveCoroutine(false, session, key, null, 1).p(Unit)
    // The state is cleared only after the commit returns, so a commit that throws leaves the key
    // in place.
    pendingChanges.value = null
}

/**
 * Saves the draft under [baseName] (and [description] as its author, when given). A new save
 * ([appendToMyWatches]) installs a copy of the draft as a new face and opens that copy for further
 * editing; otherwise the installed face the draft was opened from is overwritten. The editor's
 * title follows the saved face. Runs on the caller's thread (IO).
 */
fun editorUploadTask(
    session: WatchEditSession,
    baseName: String,
    description: String?,
    appendToMyWatches: Boolean,
    context: Context,
    viewModel: SettingsViewModel,
): SavedWatch {
    // With a null or blank description the map holds only name; otherwise designer_name and author
    // both get the same text.
    val attributes = buildMap {
        put("name", baseName)
        if (!description.isNullOrBlank()) {
            put("designer_name", description)
            put("author", description)
        }
    }
    session.updateAttributes(attributes)
    // The draft is saved after the attributes are set, so the export or the commit below reads a
    // draft that already holds them.
    session.save()
    val saved = if (appendToMyWatches) {
        // nanoTime gives each save its own archive name, so two saves never share a cache file.
        val temp = File(context.cacheDir, "flue-watch-save-" + System.nanoTime() + ".watch")
        val installed = try {
            session.exportTo(temp, emptyMap<String, String>())
            WatchManager.importArchive(context, temp)
        } finally {
            // The temporary archive is deleted whether the import returned or threw; only the
            // installed copy remains.
            temp.delete()
        }
        val opened = WatchFaceConverter.openWatchFaceProject(context, installed)
        // If the first state read fails, the new session is closed before rethrowing so no open
        // session is left behind; on success the caller owns it through SavedWatch.
        val snapshot = try {
            opened.getState()
        } catch (e: Throwable) {
            opened.close()
            throw e
        }
        SavedWatch(opened, installed, snapshot)
    } else {
        // Overwrite path: after the commit, the installed list is searched for the entry whose
        // path equals the draft's original directory, and the rescan message is thrown when none
        // matches.
        session.commitToOriginal()
        val originalPath = session.originalDir?.path
        val installed = WatchManager.getInstalledWatches(context).firstOrNull { it.path == originalPath }
            ?: error(context.getString(R.string.watch_editor_error_rescan_revision))
        // The current session stays open, so openedSession is null, and its state after the commit
        // is returned.
        SavedWatch(null, installed, session.getState())
    }
    // The title follows the saved entry's name on both paths, whether the face is new or
    // overwritten.
    viewModel.titleState.value = saved.descriptor.name
    return saved
}
