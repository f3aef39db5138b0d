package app.settings

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ixvovik.CanvasSize
import app.ixvovik.FormatVersion
import app.ixvovik.ImageUtilsKt
import app.ixvovik.IxvoVikLayer
import app.ixvovik.IxvoVikLayerKey
import app.ixvovik.IxvoVikSnapshot
import app.ixvovik.IxvoVikSourceRect
import app.ixvovik.IxvoVikTransform
import app.ixvovik.PageCache
import app.ixvovik.PageCacheObserver
import app.ixvovik.ProjectInfo
import app.ixvovik.WatchEditSession
import app.ixvovik.toImageRect
import app.launcher.ui.ImageImportTask
import app.pages.SettingsViewModel
import app.watch2.WatchManager
import clock.ColorSource
import com.dranorio.launcher.R
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Support of WatchfaceEditorScreen (CropScreen.kt). Its states are held as Any? there; here they
// hold: activeEditor the editor state (IxvoVikSnapshot) of the open draft, selectedElement the
// selected layer (IxvoVikLayerKey), pendingTarget / pendingFrame / pendingFont the key of the layer
// an image (or image sequence, bitmap font) / video / font picker was opened for, cropSource and
// cropTarget the image being cropped and its layer key, statusMessage and errorMessage texts
// (dragTarget and dragOffset, a moved row's, are set by nothing: a move runs as a job).
// previewVersion is the preview's revision, assetVersion moves on when files were added to the
// draft, builderPageTabIndex is the revision of the property editors: it moves on after every
// change made outside the property fields, so they reload.

/** Where the editor's field edits stand: written to the draft, being written, or failed. */
enum class SaveState { IDLE, SAVING, FAILED }

/** Writes the property edits of one project to its draft, one after another. */
class SaveTracker {
    var state: SaveState by mutableStateOf(SaveState.IDLE)
    private val mutex = Mutex()

    /** Runs the write after the ones before it; the state is SAVING meanwhile and FAILED when it threw. */
    suspend fun <T> write(block: suspend () -> T): T = mutex.withLock {
        state = SaveState.SAVING
        try {
            block().also { state = SaveState.IDLE }
        } catch (e: Throwable) {
            state = if (e is CancellationException) SaveState.IDLE else SaveState.FAILED
            throw e
        }
    }
}

/** The editor's pages: the preview with the layer list, the selected layer's properties, the project actions. */
enum class WatchfaceTab(@JvmField val labelRes: Int) {
    FRAMES(R.string.watch_editor_tab_frames),
    PROPERTIES(R.string.watch_editor_tab_properties),
    PROJECT(R.string.watch_editor_tab_project),
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<Any?>.snapshot(): IxvoVikSnapshot? = value as? IxvoVikSnapshot

@Suppress("UNCHECKED_CAST")
private val IxvoVikSnapshot.rootAttrs: Map<String, String> get() = rootAttributes as Map<String, String>

/** Shows a new editor state: the preview redraws and the property editors reload. */
private fun applyEditorState(
    snapshot: IxvoVikSnapshot,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState?,
) {
    activeEditor.value = snapshot
    previewVersion.intValue += 1
    builderPageTabIndex.intValue += 1
    assetVersion?.let { it.intValue += 1 }
}

/** Runs one editor job: its status is shown meanwhile, a failure becomes the error text. */
private fun launchEditorJob(
    scope: CoroutineScope,
    context: Context,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    statusRes: Int,
    errorRes: Int,
    job: suspend () -> Unit,
) {
    scope.launch {
        statusMessage.value = context.getString(statusRes)
        errorMessage.value = null
        try {
            job()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMessage.value = errorMessage(context, errorRes, e, false)
        } finally {
            statusMessage.value = null
        }
    }
}

/**
 * Opens the project of the screen: a new empty draft (with the project's name and author, the
 * screen shape and the chosen format), or a draft copy of the installed watch face at projectPath.
 * The page cache of the opened session replaces the previous one (the screen closes that one).
 */
suspend fun loadProject(
    isNewProject: MutableState<Boolean>,
    projectInfo: MutableState<ProjectInfo>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<Any?>,
    projectPath: String?,
    context: Context,
    isRound: Boolean,
    formatVersion: MutableState<FormatVersion>,
    editPageCache: MutableState<PageCache?>,
    pendingTarget: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
) {
    val newProject = isNewProject.value
    isLoading.value = true
    errorMessage.value = null
    try {
        val opened = withContext(Dispatchers.IO) {
            val session = if (newProject || projectPath == null) {
                newDraftSession(context, projectInfo.value, isRound, formatVersion.value)
            } else {
                openProjectSession(File(projectPath), context)
            }
            try {
                Pair(session, session.getState())
            } catch (e: Throwable) {
                session.close()
                throw e
            }
        }
        editPageCache.value = PageCache(opened.first)
        pendingTarget.value = null
        applyEditorState(opened.second, activeEditor, previewVersion, builderPageTabIndex, assetVersion)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        activeEditor.value = null
        errorMessage.value = errorMessage(
            context, if (newProject) R.string.watch_editor_error_init else R.string.watch_editor_error_open, e, true,
        )
    } finally {
        isLoading.value = false
    }
}

// --- Picker results ---

/**
 * Writes the draft as a .watch archive into the document picked for saving: the tree's export
 * callback (WidgetListBuilder variant 1, WatchExportJob mode 0: the cache's pending edits written,
 * the archive written to the document, the exported state shown with the selection kept).
 */
fun onSaveArchiveResult(
    uri: Uri?,
    scope: CoroutineScope,
    editPageCache: MutableState<PageCache?>,
    context: Context,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    pendingTarget: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    selectedElement: MutableState<Any?>,
) {
    val cache = editPageCache.value ?: return
    if (uri == null) return
    pendingTarget.value = null
    app.widget2.WidgetListBuilder(
        scope, mutableStateOf(cache.session), context, cache, statusMessage, errorMessage, selectedElement, activeEditor,
        previewVersion, builderPageTabIndex,
    ).h(uri)
}

/** The picked files of a multi-item picker (a list of Uris), or none. */
private fun urisOf(result: Any?): List<Uri> = (result as? List<*>)?.filterIsInstance<Uri>().orEmpty()

/** Imports the picked bitmap font files (description and page images) into the target layer. */
fun onBitmapsPicked(
    result: Any?,
    scope: CoroutineScope,
    editPageCache: MutableState<PageCache?>,
    pendingTarget: MutableState<Any?>,
    context: Context,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
) {
    importPickedFiles(0, urisOf(result), scope, editPageCache, pendingTarget, context, statusMessage, errorMessage, activeEditor, previewVersion, builderPageTabIndex, assetVersion)
}

/** Imports the picked images as an image sequence of the target layer. */
fun onFramesPicked(
    result: Any?,
    scope: CoroutineScope,
    editPageCache: MutableState<PageCache?>,
    pendingTarget: MutableState<Any?>,
    context: Context,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
) {
    importPickedFiles(1, urisOf(result), scope, editPageCache, pendingTarget, context, statusMessage, errorMessage, activeEditor, previewVersion, builderPageTabIndex, assetVersion)
}

/** Bitmap font (mode 0) or image sequence (mode 1) import of MediaImportCoroutine. */
private fun importPickedFiles(
    mode: Int,
    uris: List<Uri>,
    scope: CoroutineScope,
    editPageCache: MutableState<PageCache?>,
    pendingTarget: MutableState<Any?>,
    context: Context,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
) {
    val key = pendingTarget.value as? String
    pendingTarget.value = null
    val session = editPageCache.value?.session
    if (uris.isEmpty() || key == null || session == null) return
    launchEditorJob(
        scope, context, statusMessage, errorMessage,
        if (mode == 0) R.string.watch_editor_status_importing_font else R.string.watch_editor_status_importing_sequence,
        if (mode == 0) R.string.watch_editor_error_font_import else R.string.watch_editor_error_sequence_import,
    ) {
        val snapshot = withContext(Dispatchers.IO) {
            runCoroutineBody<IxvoVikSnapshot>(MediaImportCoroutine(uris, session, key, context, null, mode))
        }
        applyEditorState(snapshot, activeEditor, previewVersion, builderPageTabIndex, assetVersion)
    }
}

/** Imports the picked image unchanged into the target layer (CropImageJob without a crop). */
fun onImagePicked(
    result: Any?,
    scope: CoroutineScope,
    editPageCache: MutableState<PageCache?>,
    pendingTarget: MutableState<Any?>,
    context: Context,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
) {
    val uri = result as? Uri
    val key = pendingTarget.value as? String
    pendingTarget.value = null
    val session = editPageCache.value?.session
    if (uri == null || key == null || session == null) return
    launchEditorJob(scope, context, statusMessage, errorMessage, R.string.watch_editor_status_reading_image, R.string.watch_editor_error_read_image) {
        val snapshot = withContext(Dispatchers.IO) {
            val request = EditorImageImportRequest(uri, ImageUtilsKt.readImageInfo(context.contentResolver, uri), session, key)
            runCoroutineBody<IxvoVikSnapshot>(app.bringintoview.CropImageJob(null, context, request, session, key, null, 4))
        }
        applyEditorState(snapshot, activeEditor, previewVersion, builderPageTabIndex, assetVersion)
    }
}

/** Copies the picked video unchanged into the draft and sets it on the layer it was picked for. */
fun onBackgroundPicked(
    result: Any?,
    scope: CoroutineScope,
    editPageCache: MutableState<PageCache?>,
    pendingTarget: MutableState<Any?>,
    context: Context,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    pendingFrame: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
) {
    val uri = result as? Uri
    val key = (pendingFrame.value ?: pendingTarget.value) as? String
    pendingFrame.value = null
    pendingTarget.value = null
    val session = editPageCache.value?.session
    if (uri == null || key == null || session == null) return
    launchEditorJob(scope, context, statusMessage, errorMessage, R.string.watch_editor_status_reading_video, R.string.watch_editor_error_video_import) {
        val snapshot = withContext(Dispatchers.IO) { importFileIntoLayer(context, session, key, uri, "videos", "path") }
        applyEditorState(snapshot, activeEditor, previewVersion, builderPageTabIndex, assetVersion)
    }
}

/** Imports the picked font file and sets it as the font of the layer it was picked for. */
fun onFontPicked(
    result: Any?,
    scope: CoroutineScope,
    editPageCache: MutableState<PageCache?>,
    pendingTarget: MutableState<Any?>,
    context: Context,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    pendingFont: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
) {
    val uri = result as? Uri
    val key = (pendingFont.value ?: pendingTarget.value) as? String
    pendingFont.value = null
    pendingTarget.value = null
    val session = editPageCache.value?.session
    if (uri == null || key == null || session == null) return
    launchEditorJob(scope, context, statusMessage, errorMessage, R.string.watch_editor_status_importing_font, R.string.watch_editor_error_font_import) {
        val snapshot = withContext(Dispatchers.IO) { importFileIntoLayer(context, session, key, uri, "fonts", "font") }
        applyEditorState(snapshot, activeEditor, previewVersion, builderPageTabIndex, assetVersion)
    }
}

/** Installs the picked .watch archive as a watch face and opens that project in the editor. */
fun onProjectPicked(
    result: Any?,
    scope: CoroutineScope,
    context: Context,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    editPageCache: MutableState<PageCache?>,
    viewModel: SettingsViewModel,
    onOpenProject: (String) -> Unit,
    pendingTarget: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
) {
    val uri = result as? Uri ?: return
    launchEditorJob(scope, context, statusMessage, errorMessage, R.string.watch_editor_status_importing_watch, R.string.watch_editor_error_watch_import) {
        val (installed, opened) = withContext(Dispatchers.IO) { installArchive(context, uri) }
        // The installed face is opened by path; this session of it is not needed.
        withContext(Dispatchers.IO) { opened.first.close() }
        viewModel.titleState.value = installed.name
        Toast.makeText(context, context.getString(R.string.watch_editor_toast_imported_fmt, installed.name), Toast.LENGTH_SHORT).show()
        onOpenProject(installed.path)
    }
}

/**
 * Installs the picked .watch archive and edits it here in place of the current draft: the tree's
 * pick callback for it (VideoPickHandler kind 0, WatchImportTask: installed and opened, the new
 * session in place of the old one, its first layer selected, the import counted and the face's
 * name as the title). The screen keeps its session in a page cache, so the task's session state
 * reads and replaces the cache's session.
 */
fun onArchiveImported(
    result: Any?,
    scope: CoroutineScope,
    context: Context,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    editPageCache: MutableState<PageCache?>,
    viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") onOpenProject: (String) -> Unit,
    pendingTarget: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
    selectedElement: MutableState<Any?>,
) {
    val uri = result as? Uri ?: return
    pendingTarget.value = null
    val onImported: (app.watchface.WatchFaceEntry) -> Unit = { installed -> viewModel.titleState.value = installed.name }
    app.settings.VideoPickHandler(
        scope, context, statusMessage, errorMessage, PageCacheSession(editPageCache), viewModel, onImported, selectedElement,
        activeEditor, previewVersion, builderPageTabIndex, assetVersion, 0,
    ).invoke(uri)
}

/**
 * The edit session of the screen's page cache as the session state the tree's editor jobs read and
 * write: a session written here replaces the cache (the screen closes the one it replaced).
 */
private class PageCacheSession(private val cache: MutableState<PageCache?>) : MutableState<WatchEditSession?> {
    override var value: WatchEditSession?
        get() = cache.value?.session
        set(session) {
            cache.value = session?.let { PageCache(it) }
        }

    override fun component1(): WatchEditSession? = value

    override fun component2(): (WatchEditSession?) -> Unit = { value = it }
}

// --- Exit dialog: leaving with unsaved changes ---

@Composable
fun ExitDialogConfirmButton(onBack: () -> Unit, showExitDialog: MutableState<Boolean>) {
    TextButton(onClick = {
        showExitDialog.value = false
        onBack()
    }) { Text(stringResource(R.string.watch_editor_discard)) }
}

@Composable
fun ExitDialogDismissButton(showExitDialog: MutableState<Boolean>) {
    TextButton(onClick = { showExitDialog.value = false }) { Text(stringResource(R.string.watch_editor_cancel)) }
}

@Composable
fun ExitDialogTitle() {
    Text(stringResource(R.string.watch_editor_discard_title))
}

@Composable
fun ExitDialogText() {
    Text(stringResource(R.string.watch_editor_discard_message))
}

// --- Setup dialog: name and author of the watch face being saved ---

/**
 * Saves the draft under the entered name and author: over the installed face it was opened from,
 * or (wizardUseTemplate, or a new draft) as a new installed watch face that is then opened.
 */
@Composable
fun SetupDialogConfirmButton(
    context: Context,
    wizardTitle: MutableState<String>,
    statusMessage: MutableState<Any?>,
    editPageCache: MutableState<PageCache?>,
    wizardAuthor: MutableState<String>,
    wizardTitleError: MutableState<Boolean>,
    wizardUseTemplate: MutableState<Boolean>,
    showSetupDialog: MutableState<Boolean>,
    errorMessage: MutableState<Any?>,
    cropSource: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    isCreatingProject: MutableState<Boolean>,
    isSaving: MutableState<Boolean>,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
    scope: CoroutineScope,
    viewModel: SettingsViewModel,
    onOpenProject: (String) -> Unit,
    cacheObserver: PageCacheObserver?,
) {
    TextButton(
        enabled = !isCreatingProject.value && editPageCache.value != null,
        onClick = onClick@{
            val title = wizardTitle.value.trim()
            if (title.isEmpty()) {
                wizardTitleError.value = true
                return@onClick
            }
            wizardTitleError.value = false
            val session = editPageCache.value?.session ?: return@onClick
            val author = wizardAuthor.value.trim()
            val asNew = wizardUseTemplate.value || session.originalDir == null
            isCreatingProject.value = true
            isSaving.value = true
            statusMessage.value = context.getString(
                if (asNew) R.string.watch_editor_status_saving_as else R.string.watch_editor_status_saving_revision,
            )
            errorMessage.value = null
            scope.launch {
                try {
                    cacheObserver?.flush()
                    val attributes = buildMap {
                        put("name", title)
                        if (author.isNotEmpty()) put("author", author)
                    }
                    if (asNew) {
                        val installed = withContext(Dispatchers.IO) {
                            session.updateAttributes(attributes)
                            session.save()
                            val temp = File(context.cacheDir, "flue-watch-save-" + System.nanoTime() + ".watch")
                            try {
                                session.exportTo(temp, emptyMap<String, String>())
                                WatchManager.importArchive(context, temp)
                            } finally {
                                temp.delete()
                            }
                        }
                        showSetupDialog.value = false
                        cropSource.value = null
                        viewModel.titleState.value = installed.name
                        Toast.makeText(context, context.getString(R.string.watch_editor_toast_saved_as_fmt, installed.name), Toast.LENGTH_SHORT).show()
                        onOpenProject(installed.path)
                    } else {
                        val snapshot = withContext(Dispatchers.IO) {
                            session.updateAttributes(attributes)
                            session.save()
                            session.commitToOriginal()
                            session.getState()
                        }
                        activeEditor.value = snapshot
                        builderPageTabIndex.intValue += 1
                        assetVersion.intValue += 1
                        showSetupDialog.value = false
                        viewModel.titleState.value = title
                        Toast.makeText(context, context.getString(R.string.watch_editor_toast_saved_fmt, title), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    errorMessage.value = errorMessage(context, R.string.watch_editor_error_save, e, true)
                } finally {
                    isCreatingProject.value = false
                    isSaving.value = false
                    statusMessage.value = null
                }
            }
        },
    ) { Text(stringResource(R.string.watch_editor_save)) }
}

@Composable
fun SetupDialogDismissButton(showSetupDialog: MutableState<Boolean>, isCreatingProject: MutableState<Boolean>) {
    TextButton(onClick = { showSetupDialog.value = false }, enabled = !isCreatingProject.value) {
        Text(stringResource(R.string.watch_editor_cancel))
    }
}

@Composable
fun SetupDialogTitle(wizardUseTemplate: MutableState<Boolean>) {
    Text(stringResource(if (wizardUseTemplate.value) R.string.watch_editor_save_as_title else R.string.watch_editor_save_title))
}

@Composable
fun SetupDialogFields(wizardTitle: MutableState<String>, wizardAuthor: MutableState<String>, wizardTitleError: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = wizardTitle.value,
            onValueChange = {
                wizardTitle.value = it
                wizardTitleError.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.watch_editor_face_name)) },
            isError = wizardTitleError.value,
            singleLine = true,
        )
        OutlinedTextField(
            value = wizardAuthor.value,
            onValueChange = { wizardAuthor.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.watch_editor_author)) },
            placeholder = { Text(stringResource(R.string.watch_editor_author_hint)) },
            singleLine = true,
        )
    }
}

// --- Save dialog: save over the original, or save as a new watch face ---

/** Fills the setup dialog with the draft's name and author and opens it for the chosen kind of save. */
private fun openSetupDialog(
    context: Context,
    asNew: Boolean,
    showSaveDialog: MutableState<Boolean>,
    activeEditor: MutableState<Any?>,
    wizardUseTemplate: MutableState<Boolean>,
    wizardTitle: MutableState<String>,
    wizardAuthor: MutableState<String>,
    wizardTitleError: MutableState<Boolean>,
    isCreatingProject: MutableState<Boolean>,
    showSetupDialog: MutableState<Boolean>,
) {
    val root = activeEditor.snapshot()?.rootAttrs.orEmpty()
    showSaveDialog.value = false
    wizardUseTemplate.value = asNew
    wizardTitle.value = root["name"]?.takeUnless { it.isBlank() } ?: context.getString(R.string.watch_editor_default_watch_name)
    wizardAuthor.value = (root["designer_name"]?.takeUnless { it.isBlank() } ?: root["author"]).orEmpty()
    wizardTitleError.value = false
    isCreatingProject.value = false
    showSetupDialog.value = true
}

/** "Save current": over the installed face the draft came from (only when there is one). */
@Composable
fun SaveDialogConfirmButton(
    context: Context,
    canSave: Boolean,
    showSaveDialog: MutableState<Boolean>,
    activeEditor: MutableState<Any?>,
    wizardUseTemplate: MutableState<Boolean>,
    wizardTitle: MutableState<String>,
    wizardAuthor: MutableState<String>,
    wizardTitleError: MutableState<Boolean>,
    isCreatingProject: MutableState<Boolean>,
    showSetupDialog: MutableState<Boolean>,
) {
    TextButton(
        enabled = canSave,
        onClick = {
            openSetupDialog(context, false, showSaveDialog, activeEditor, wizardUseTemplate, wizardTitle, wizardAuthor, wizardTitleError, isCreatingProject, showSetupDialog)
        },
    ) { Text(stringResource(R.string.watch_editor_save_current)) }
}

/** "Save as": a new installed watch face; the only choice when the draft has no original. */
@Composable
fun SaveDialogDismissButton(
    canSave: Boolean,
    context: Context,
    showSaveDialog: MutableState<Boolean>,
    activeEditor: MutableState<Any?>,
    wizardUseTemplate: MutableState<Boolean>,
    wizardTitle: MutableState<String>,
    wizardAuthor: MutableState<String>,
    wizardTitleError: MutableState<Boolean>,
    isCreatingProject: MutableState<Boolean>,
    showSetupDialog: MutableState<Boolean>,
) {
    val onClick = {
        openSetupDialog(context, true, showSaveDialog, activeEditor, wizardUseTemplate, wizardTitle, wizardAuthor, wizardTitleError, isCreatingProject, showSetupDialog)
    }
    // Without an original to save over, "Save as" is the dialog's main action.
    if (canSave) {
        TextButton(onClick = onClick) { Text(stringResource(R.string.watch_editor_save_as)) }
    } else {
        Button(onClick = onClick) { Text(stringResource(R.string.watch_editor_save_as)) }
    }
}

@Composable
fun SaveDialogTitle() {
    Text(stringResource(R.string.watch_editor_save_title))
}

@Composable
fun SaveDialogText() {
    Text(stringResource(R.string.watch_editor_upload_save_required_message))
}

// --- Content ---

/** Size of the draft's canvas from its root attributes (the default canvas when missing). */
private fun canvasSizeOf(snapshot: IxvoVikSnapshot): CanvasSize {
    val root = snapshot.rootAttrs
    val width = root["width"]?.trim()?.toIntOrNull()?.takeIf { it > 0 }
    val height = root["height"]?.trim()?.toIntOrNull()?.takeIf { it > 0 }
    return if (width != null && height != null) CanvasSize(width, height) else CanvasSize.DEFAULT
}

/** The fonts of the draft as the font section lists them: TTF/OTF by file name, bitmap fonts as "bm:name". */
internal fun fontFilesOf(snapshot: IxvoVikSnapshot): List<String> =
    snapshot.resourcePaths.map { it.toString() }.mapNotNull { path ->
        when {
            path.startsWith("fonts_bm/") && path.endsWith(".fnt", true) -> "bm:" + path.substringAfterLast('/')
            path.startsWith("fonts/") -> path.substringAfterLast('/')
            else -> null
        }
    }

/**
 * The watch face editor: the format choice of a new project, the loading and error states, the
 * crop screen of an image being imported, and the editor pages (preview with the layer list, the
 * selected layer's properties, the project actions).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun WatchfaceEditorContent(
    formatVersion: MutableState<FormatVersion>,
    isNewProject: MutableState<Boolean>,
    onBack: () -> Unit,
    isLoading: MutableState<Boolean>,
    editPageCache: MutableState<PageCache?>,
    activeEditor: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    pendingTarget: MutableState<Any?>,
    context: Context,
    saveTracker: SaveTracker,
    savedSnapshot: MutableState<Any?>,
    cacheObserver: PageCacheObserver?,
    tabModified: MutableState<Boolean>,
    scope: CoroutineScope,
    backgroundFilePicker: ActivityResultLauncher<Any?>,
    viewModel: SettingsViewModel,
    onOpenProject: (String) -> Unit,
    framesPickLauncher: ActivityResultLauncher<Any?>,
    fontFilePicker: ActivityResultLauncher<Any?>,
    filePickLauncher: ActivityResultLauncher<Any?>,
    bitmapUriLauncher: ActivityResultLauncher<Any?>,
    saveArchiveLauncher: ActivityResultLauncher<String>,
    projectPickLauncher: ActivityResultLauncher<Any?>,
    archiveImportLauncher: ActivityResultLauncher<Any?>,
    assetVersion: MutableIntState,
    selectedElement: MutableState<Any?>,
    builderPageTabIndex: MutableIntState,
    statusMessage: MutableState<Any?>,
    watchConfig: State<Any?>,
    showExitDialog: MutableState<Boolean>,
    previewVersion: MutableIntState,
    cropSource: MutableState<Any?>,
    pendingFrame: MutableState<Any?>,
    pendingFont: MutableState<Any?>,
    cropTarget: MutableState<Any?>,
    wizardUseTemplate: MutableState<Boolean>,
    wizardTitle: MutableState<String>,
    wizardAuthor: MutableState<String>,
    wizardTitleError: MutableState<Boolean>,
    isCreatingProject: MutableState<Boolean>,
    showSetupDialog: MutableState<Boolean>,
    showSaveDialog: MutableState<Boolean>,
    isSaving: MutableState<Boolean>,
    dragTarget: MutableState<Any?>,
    dragOffset: MutableState<Float>,
    editorTab: MutableState<WatchfaceTab>,
) {
    var formatPicked by remember { mutableStateOf(false) }
    val snapshot = activeEditor.snapshot()
    val pageCache = editPageCache.value
    val session = pageCache?.session

    // The modified flag follows the draft; the last state without unsaved changes is kept.
    LaunchedEffect(snapshot) {
        if (snapshot != null) {
            tabModified.value = snapshot.dirty
            if (!snapshot.dirty) savedSnapshot.value = snapshot
        }
    }

    // "Import cropped": the picked image goes to the crop screen first.
    val cropPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val key = cropTarget.value
        if (uri != null && key != null) cropSource.value = uri else cropTarget.value = null
    }

    val cropUri = cropSource.value as? Uri
    when {
        isNewProject.value && !formatPicked -> formatChooser(
            onPick = { picked ->
                formatVersion.value = if (picked == 2) FormatVersion.V2 else FormatVersion.V1
                formatPicked = true
            },
            onBack = onBack,
        )
        isLoading.value -> statusText(stringResource(R.string.watch_editor_status_loading))
        snapshot == null || pageCache == null || session == null -> Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(errorMessage.value?.toString() ?: stringResource(R.string.watch_editor_error_open), color = MaterialTheme.colorScheme.error)
            Button(onClick = onBack) { Text(stringResource(R.string.watch_editor_back)) }
        }
        cropUri != null -> cropImage(
            uri = cropUri,
            canvas = canvasSizeOf(snapshot),
            onBack = {
                cropSource.value = null
                cropTarget.value = null
            },
            onResult = { rect, shownSize ->
                val key = cropTarget.value as? String
                cropSource.value = null
                cropTarget.value = null
                if (key != null) {
                    scope.launch {
                        // The crop is in pixels of the shown (possibly scaled down) image; the import
                        // cuts the source file, so it is scaled to the file's size.
                        val (sourceRect, info) = withContext(Dispatchers.IO) {
                            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                            context.contentResolver.openInputStream(cropUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                            val sx = if (bounds.outWidth > 0) bounds.outWidth.toFloat() / shownSize.width else 1f
                            val sy = if (bounds.outHeight > 0) bounds.outHeight.toFloat() / shownSize.height else 1f
                            Pair(
                                IxvoVikSourceRect((rect.left * sx).roundToInt(), (rect.top * sy).roundToInt(), (rect.right * sx).roundToInt(), (rect.bottom * sy).roundToInt()),
                                ImageUtilsKt.readImageInfo(context.contentResolver, cropUri),
                            )
                        }
                        ImageImportTask(
                            context, statusMessage, errorMessage, sourceRect,
                            EditorImageImportRequest(cropUri, info, session, key), session, key,
                            selectedElement, activeEditor, previewVersion, builderPageTabIndex, assetVersion,
                        ).invoke(this)
                    }
                }
            },
        )
        else -> EditorPages(
            snapshot, session, pageCache, context, scope, onBack, editorTab, selectedElement, statusMessage, errorMessage,
            activeEditor, previewVersion, builderPageTabIndex, assetVersion, tabModified, showExitDialog,
            showSaveDialog, isSaving, saveTracker, pendingTarget, pendingFrame, pendingFont,
            cropTarget, cropPicker, filePickLauncher, framesPickLauncher, backgroundFilePicker, fontFilePicker,
            bitmapUriLauncher, saveArchiveLauncher, projectPickLauncher, archiveImportLauncher,
        )
    }
}

/** The layer types that LayerOp's add (kind 2) starts with default properties. */
private val addableLayerTypes = listOf("text", "image", "image_gif", "shape", "ring", "progress", "video")

@Composable
private fun EditorPages(
    snapshot: IxvoVikSnapshot,
    session: WatchEditSession,
    pageCache: PageCache,
    context: Context,
    scope: CoroutineScope,
    onBack: () -> Unit,
    editorTab: MutableState<WatchfaceTab>,
    selectedElement: MutableState<Any?>,
    statusMessage: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    activeEditor: MutableState<Any?>,
    previewVersion: MutableIntState,
    builderPageTabIndex: MutableIntState,
    assetVersion: MutableIntState,
    tabModified: MutableState<Boolean>,
    showExitDialog: MutableState<Boolean>,
    showSaveDialog: MutableState<Boolean>,
    isSaving: MutableState<Boolean>,
    saveTracker: SaveTracker,
    pendingTarget: MutableState<Any?>,
    pendingFrame: MutableState<Any?>,
    pendingFont: MutableState<Any?>,
    cropTarget: MutableState<Any?>,
    cropPicker: ActivityResultLauncher<String>,
    filePickLauncher: ActivityResultLauncher<Any?>,
    framesPickLauncher: ActivityResultLauncher<Any?>,
    backgroundFilePicker: ActivityResultLauncher<Any?>,
    fontFilePicker: ActivityResultLauncher<Any?>,
    bitmapUriLauncher: ActivityResultLauncher<Any?>,
    saveArchiveLauncher: ActivityResultLauncher<String>,
    projectPickLauncher: ActivityResultLauncher<Any?>,
    archiveImportLauncher: ActivityResultLauncher<Any?>,
) {
    val layers = snapshot.layerList
    val selectedKey = (selectedElement.value as? IxvoVikLayerKey)?.value
    val selectedLayer = layers.firstOrNull { it.key == selectedKey }
    val busy = statusMessage.value != null || isSaving.value || saveTracker.state == SaveState.SAVING
    val name = snapshot.rootAttrs["name"]?.takeUnless { it.isBlank() } ?: stringResource(R.string.watch_editor_unnamed_face)
    val select: (String?) -> Unit = { key -> selectedElement.value = key?.let { IxvoVikLayerKey(it) } }

    val addingLayer = remember { mutableStateOf(false) }

    // A drag on the preview moves the selected layer through the editor's gesture steps:
    // GestureHandler begins the session's transform (the lock held in GESTURE), each move applies
    // the start position plus the drag so far (GestureTransformAction, which shows the live
    // transform), and the release commits it as one undo step and writes the draft
    // (ShapeSaveCoroutine, kind 1). Preview and layer transforms share their units (the preview's
    // tap hit test compares them directly).
    val gestureLock = remember(session) { CommitStateHolder().apply { state = CommitState.IDLE } }
    val liveTransform = remember(session) { mutableStateOf<Any?>(null) }
    val dragStart = remember(session) { mutableStateOf<IxvoVikTransform?>(null) }
    val dragTotal = remember(session) { mutableStateOf(Offset.Zero) }
    val pinchScale = remember(session) { mutableStateOf(1f) }
    val pinchRotation = remember(session) { mutableStateOf(0f) }
    val onPreviewDrag: (Offset) -> Unit = drag@{ amount ->
        val key = selectedKey ?: return@drag
        if (busy) return@drag
        val start = dragStart.value ?: GestureHandler(
            gestureLock, null, session, mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), liveTransform, context, errorMessage,
        ).h(IxvoVikLayerKey(key)) as IxvoVikTransform? ?: return@drag
        if (dragStart.value == null) {
            dragStart.value = start
            dragTotal.value = Offset.Zero
            pinchScale.value = 1f
            pinchRotation.value = 0f
        }
        val total = dragTotal.value + amount
        dragTotal.value = total
        GestureTransformAction(gestureLock, errorMessage, session, liveTransform)
            .d(IxvoVikLayerKey(key), IxvoVikTransform(start.x + total.x, start.y + total.y, start.scaleX * pinchScale.value, start.scaleY * pinchScale.value, start.rotation + pinchRotation.value))
    }
    // A pinch on the preview scales and turns the selected layer through the same steps: the
    // preview's zoom and rotation (onZoom) multiply the start scale and add to the start rotation,
    // and the gesture's end (all pointers up) commits it through onPreviewRelease.
    val onPreviewZoom: (Float, Float) -> Unit = { zoom, rotation ->
        if (dragStart.value == null) onPreviewDrag(Offset.Zero)
        if (dragStart.value != null) {
            pinchScale.value *= zoom
            pinchRotation.value += rotation
            onPreviewDrag(Offset.Zero)
        }
    }
    val onPreviewRelease: (IxvoVikLayerKey) -> Unit = release@{ key ->
        if (dragStart.value == null) return@release
        dragStart.value = null
        synchronized(gestureLock) {
            if (gestureLock.state == CommitState.GESTURE) gestureLock.state = CommitState.COMMIT
        }
        launchEditorJob(scope, context, statusMessage, errorMessage, R.string.watch_editor_status_saving_revision, R.string.watch_editor_error_commit_gesture) {
            try {
                val next = withContext(Dispatchers.IO) {
                    ShapeSaveCoroutine(false, session, key.value, null, 1).p(Unit) as IxvoVikSnapshot
                }
                applyEditorState(next, activeEditor, previewVersion, builderPageTabIndex, null)
            } finally {
                liveTransform.value = null
                gestureLock.clearCommit()
            }
        }
    }
    // The live transform as the preview takes it (GestureHandler shows the start as a
    // TransformPreviewKey, GestureTransformAction each move as an EditorController).
    val moving = when (val live = liveTransform.value) {
        is EditorController -> live
        is TransformPreviewKey -> EditorController(live.key, live.transform)
        else -> null
    }
    // Undo, redo, add, delete and reorder run through the editor's handlers, which start
    // their step (EditorHistoryFunction, LayerOp, MoveEntryToPositionAction) through
    // startJobIfIdle's job-step form: not while a job or a gesture holds the lock, the step and the
    // draft's write through IxvoVikLoader.applyOperation, the layer it names (or else the selected
    // one) selected. Their states in that form's layout: the session, the status shown while a job
    // runs, the error, the selected layer key, the editor state, and the versions of the selection
    // (read by nothing else here), of the key lookup (the property editors reload) and of the layer
    // list (the preview reloads).
    val sessionState = remember(session) { mutableStateOf<WatchEditSession?>(session) }
    val selectionVersion = remember(session) { mutableIntStateOf(0) }
    val historyStep: (Int) -> Unit = { kind ->
        UndoRedoAction(
            kind, context, selectedElement, sessionState, statusMessage, errorMessage, activeEditor,
            selectionVersion, builderPageTabIndex, previewVersion, scope, gestureLock, pageCache,
        ).invoke()
    }
    val addLayer = LayerAddHandler(
        context, gestureLock, scope, sessionState, statusMessage, errorMessage, pageCache,
        selectedElement, activeEditor, selectionVersion, builderPageTabIndex, previewVersion,
    )
    val deleteLayer = LayerActionHandler(
        1, context, sessionState, statusMessage, errorMessage, selectedElement, activeEditor,
        selectionVersion, builderPageTabIndex, previewVersion, scope, gestureLock, pageCache,
    )
    val reorderLayer = ReorderLayerAction(
        context, gestureLock, scope, sessionState, statusMessage, errorMessage, pageCache,
        selectedElement, activeEditor, selectionVersion, builderPageTabIndex, previewVersion,
    )

    Column(Modifier.fillMaxSize().padding(horizontal = 10.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { if (tabModified.value) showExitDialog.value = true else onBack() }) {
                Text(stringResource(R.string.watch_editor_back))
            }
            Column(Modifier.weight(1f)) {
                Text(name, fontWeight = FontWeight.SemiBold, maxLines = 1)
                Text(
                    stringResource(if (snapshot.dirty) R.string.watch_editor_draft_dirty else R.string.watch_editor_draft_synced),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        statusMessage.value?.let { Text(it.toString(), style = MaterialTheme.typography.labelSmall) }
        errorMessage.value?.let { Text(it.toString(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall) }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (tab in WatchfaceTab.entries) {
                FontChip(stringResource(tab.labelRes), editorTab.value == tab, true) { editorTab.value = tab }
            }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FontChip(stringResource(R.string.watch_editor_undo), false, !busy && snapshot.canUndo) {
                historyStep(0)
            }
            FontChip(stringResource(R.string.watch_editor_redo), false, !busy && snapshot.canRedo) {
                historyStep(1)
            }
            FontChip(stringResource(R.string.watch_editor_add_layer), addingLayer.value, !busy) { addingLayer.value = !addingLayer.value }
        }
        if (addingLayer.value) {
            // The layer types that LayerOp gives default properties.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (type in addableLayerTypes) {
                    FontChip(localizeKey(type), false, !busy) {
                        addingLayer.value = false
                        editorTab.value = WatchfaceTab.FRAMES
                        addLayer.invoke(type)
                    }
                }
            }
        }
        when (editorTab.value) {
            WatchfaceTab.FRAMES -> {
                val source = remember(session) {
                    ColorSource(session.draftDir.path, name, ColorSource.KIND_WATCH_FACE, 0L, session.draftDir.path, null)
                }
                // The preview is the list's first item, so that it scrolls away with the list: on a
                // watch's screen a square preview above the list would leave the list no room.
                LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    item(key = "preview") {
                        renderWidgets(
                            source, previewVersion.intValue, busy, ArrayList(layers), selectedLayer, moving, true,
                            { null }, select, onPreviewDrag, onPreviewRelease, { _, _ -> }, onPreviewZoom, { }, { }, false, false,
                            Modifier.fillMaxWidth().aspectRatio(1f), { }, 0f, 0f,
                        )
                    }
                    if (layers.isEmpty()) {
                        item(key = "empty") {
                            Text(stringResource(R.string.watch_editor_no_layers), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    items(layers, key = { it.key }) { layer ->
                        val thumbnail by produceState<ImageBitmap?>(null, layer.attrs["path"], assetVersion.intValue) {
                            value = withContext(Dispatchers.IO) { loadPreview(session.draftDir, layer, 96) }
                        }
                        LayerRow(
                            item = layer,
                            selected = layer.key == selectedKey,
                            layerCount = layers.size,
                            thumbnail = thumbnail,
                            textPreview = layer.attrs["text"],
                            depth = if (layer.parentTag != null) 1 else 0,
                            canToggle = false,
                            expanded = false,
                            editing = !busy,
                            isMoving = false,
                            dragOffset = 0f,
                            onClick = { select(layer.key) },
                            onToggle = { },
                            onMove = { to -> reorderLayer.d(IxvoVikLayerKey(layer.key), to) },
                            onEdit = {
                                select(layer.key)
                                editorTab.value = WatchfaceTab.PROPERTIES
                            },
                            onDelete = { deleteLayer.h(IxvoVikLayerKey(layer.key)) },
                        )
                    }
                }
            }
            WatchfaceTab.PROPERTIES -> Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                if (selectedLayer == null) {
                    Text(stringResource(R.string.watch_editor_select_layer_first))
                } else {
                    val key = selectedLayer.key
                    LayerProperties(
                        layer = selectedLayer,
                        index = builderPageTabIndex.intValue,
                        enabled = !busy,
                        onChange = { changes ->
                            scope.launch {
                                try {
                                    val next = saveTracker.write {
                                        withContext(Dispatchers.IO) {
                                            session.changeLayer(key, changes)
                                            session.save()
                                            session.getState()
                                        }
                                    }
                                    activeEditor.value = next
                                    previewVersion.intValue += 1
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Throwable) {
                                    errorMessage.value = errorMessage(context, R.string.watch_editor_error_property_update, e, false)
                                }
                            }
                        },
                        onImport = {
                            cropTarget.value = key
                            cropPicker.launch("image/*")
                        },
                        onImportPath = {
                            pendingTarget.value = key
                            filePickLauncher.launch("image/*")
                        },
                        onImportSequence = {
                            pendingTarget.value = key
                            framesPickLauncher.launch("image/*")
                        },
                        onPickSequence = {
                            pendingTarget.value = key
                            framesPickLauncher.launch("image/*")
                        },
                        onImportVideoFrames = {
                            pendingFrame.value = key
                            backgroundFilePicker.launch("video/*")
                        },
                        onPickVideoFrames = {
                            pendingFrame.value = key
                            backgroundFilePicker.launch("video/*")
                        },
                        fontFiles = fontFilesOf(snapshot),
                        onPickFontDir = {
                            pendingFont.value = key
                            fontFilePicker.launch("*/*")
                        },
                        onScanFontFile = {
                            pendingFont.value = key
                            fontFilePicker.launch("*/*")
                        },
                        onPickFontFile = {
                            pendingTarget.value = key
                            bitmapUriLauncher.launch("*/*")
                        },
                        onRefreshFontList = {
                            pendingTarget.value = key
                            bitmapUriLauncher.launch("*/*")
                        },
                    )
                }
            }
            WatchfaceTab.PROJECT -> Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    stringResource(R.string.watch_editor_layer_resource_count_fmt, layers.size, snapshot.resourcePaths.size),
                    style = MaterialTheme.typography.bodySmall,
                )
                Button(onClick = { showSaveDialog.value = true }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.watch_editor_save))
                }
                OutlinedButton(onClick = { saveArchiveLauncher.launch(sanitizeFileName(name) + ".watch") }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.watch_editor_export_watch))
                }
                OutlinedButton(onClick = { archiveImportLauncher.launch("*/*") }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.watch_editor_import_watch))
                }
                OutlinedButton(onClick = { projectPickLauncher.launch("*/*") }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.watch_editor_open_project))
                }
            }
        }
    }
}
