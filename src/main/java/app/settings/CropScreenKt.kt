package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.battery.FileBrowserRequest
import app.editor.EditorHost
import app.launcher.ui.ImageImportTask
import app.watch2.AnchorMode
import app.ixvovik.PageCache
import app.ixvovik.WatchEditSession
import app.ixvovik.IxvoVikLayerKey
import app.ixvovik.IxvoVikSnapshot
import app.ixvovik.IxvoVikSourceRect
import com.dranorio.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dalvirix.ScreenType

internal val accentColor: Long = y1.b0_2.e(4283684607L)

internal val DefaultColor: Long = y1.u_2.d

internal val HighlightColor: Long = y1.b0_2.e(4280297006L)

internal val SystemFonts: List<Pair<AnchorMode, Int>> = listOf(
    Pair(AnchorMode.NONE, R.string.watch_editor_none),
    Pair(AnchorMode.OUTLINE, R.string.watch_editor_outline),
    Pair(AnchorMode.GLOW, R.string.watch_editor_glow),
)

internal val FontList: List<kotlin.Pair<String, Int>> = listOf(
    Pair("text", R.string.watch_editor_layer_text),
    Pair("shape", R.string.watch_editor_layer_shape),
    Pair("image", R.string.watch_editor_layer_image),
    Pair("image_gif", R.string.watch_editor_layer_looping_background),
    Pair("ring", R.string.watch_editor_layer_ring),
    Pair("progress", R.string.watch_editor_layer_progress),
)

internal val cropOptions: List<kotlin.Pair<String, Int>> = listOf(
    Pair("video", R.string.watch_editor_layer_video),
)

/**
 * Video is kept in its own list and appended after the other layer types.
 */
private val allLayerTypes: List<kotlin.Pair<String, Int>> =
    FontList + cropOptions

internal val ImportFormats: List<Pair<String, Int>> = listOf(
    Pair("R", R.string.watch_editor_shape_round),
    Pair("S", R.string.watch_editor_shape_square),
)

private val frameKeys: List<Pair<ScreenType, Int>> = listOf(
    Pair(ScreenType.ROUND, R.string.watch_store_screen_round),
    Pair(ScreenType.SQUARE, R.string.watch_store_screen_square),
    Pair(ScreenType.RECTANGULAR, R.string.watch_store_screen_rectangular),
)

private val baseKeys: List<String> = listOf(
    "x",
    "y",
    "rotation",
    "opacity",
    "anim_scale_x",
    "anim_scale_y",
    "gyro",
    "text",
    "text_size",
    "color",
    "path",
)

private val animationPropertyKeys: List<String> = listOf(
    "anim_in",
    "anim_out",
    "dur_in",
    "dur_on",
    "dur_out",
    "dur_off",
    "delay_start",
    "repeat_count",
    "restart_on_load",
)

/**
 * Every base and animation key except the two animation names and the restart flag.
 */
private val colorKeys: Set<String> =
    (baseKeys + animationPropertyKeys).toSet() - setOf(
        "anim_in",
        "anim_out",
        "restart_on_load",
    )

/**
 * The empty value stands for no animation.
 */
private val animationOptions: List<Pair<String, Int>> = listOf(
    Pair("", R.string.watch_editor_none),
    Pair("SlideLeft", R.string.watch_editor_animation_slide_left),
    Pair("SlideRight", R.string.watch_editor_animation_slide_right),
    Pair("SlideUp", R.string.watch_editor_animation_slide_up),
    Pair("SlideDown", R.string.watch_editor_animation_slide_down),
    Pair("Fade", R.string.watch_editor_animation_fade),
    Pair("ZoomIn", R.string.watch_editor_animation_zoom_in),
    Pair("ZoomOut", R.string.watch_editor_animation_zoom_out),
    Pair("Spin", R.string.watch_editor_animation_spin),
)

/**
 * Numeric geometry, timing and repeat keys.
 */
private val hiddenKeys: Set<String> = setOf(
    "x",
    "y",
    "rotation",
    "opacity",
    "anim_scale_x",
    "anim_scale_y",
    "gyro",
    "text_size",
    "gif_delay",
    "dur_in",
    "dur_on",
    "dur_out",
    "dur_off",
    "delay_start",
    "repeat_count",
)

private val KnownFonts: Set<String> = setOf(
    "text",
    "text_curved",
    "text_ring",
    "series",
    "calendar",
)

private val actionKeys: Set<String> = setOf("ttf", "otf", "ttc")

private val bitmapFontExtensions: Set<String> = setOf("fnt", "png", "jpg", "jpeg", "webp")

private val hiddenKeys2: Set<String> = setOf(
    "png",
    "jpg",
    "jpeg",
    "webp",
    "gif",
    "bmp",
    "heic",
    "heif",
)

private val videoFileExtensions: Set<String> = setOf(
    "mp4",
    "mkv",
    "webm",
    "mov",
    "avi",
    "m4v",
    "3gp",
)

internal fun setBooleanState(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

internal fun getSelectedName(
    state: MutableState<IxvoVikLayerKey?>,
): String? {
    return state.value?.value
}

internal fun openFileBrowser(
    context: Context,
    scope: CoroutineScope,
    editSessionState: MutableState<WatchEditSession?>,
    cropRequestState: MutableState<EditorImageImportRequest?>,
    statusState: MutableState<IxvoVikStatus?>,
    importJobState: MutableState<ImportJobSnapshot<CropJob>?>,
    snapshotVersionState: MutableState<Int>,
    saveVersionState: MutableState<Long>,
    selectionVersionState: MutableIntState,
    selectedKeyLookupVersionState: MutableIntState,
    layerListVersionState: MutableIntState,
    pendingLoadPathState: MutableState<String?>,
    editorHost: EditorHost,
    onEditorLoaded: (IxvoVikSnapshot) -> Unit,
    fileBrowserRequestState: MutableState<FileBrowserRequest?>,
    viewModel: SortOrder,
) {
    val title = context.getString(
        when (viewModel) {
            SortOrder.IMAGE -> R.string.internal_file_browser_pick_image
            SortOrder.IMAGE_SEQUENCE -> R.string.internal_file_browser_pick_images
            SortOrder.VIDEO -> R.string.internal_file_browser_pick_video
            SortOrder.FONT -> R.string.internal_file_browser_pick_font
            SortOrder.BITMAP_FONT -> R.string.internal_file_browser_pick_bitmap_font
            SortOrder.EXPORT_DIRECTORY -> R.string.internal_file_browser_pick_export_folder
            SortOrder.WATCH -> R.string.internal_file_browser_pick_watch
            SortOrder.WATCHFACE_CONVERSION -> R.string.internal_file_browser_pick_conversion
        },
    )
    val allowedExtensions = when (viewModel) {
        // Single images and image sequences accept the same raster formats.
        SortOrder.IMAGE,
        SortOrder.IMAGE_SEQUENCE,
            -> hiddenKeys2
        SortOrder.VIDEO -> videoFileExtensions
        SortOrder.FONT -> actionKeys
        // Bitmap fonts accept the glyph description file together with its page images.
        SortOrder.BITMAP_FONT -> bitmapFontExtensions
        // An empty extension set is paired with directoriesOnly, so the export picker shows
        // folders only.
        SortOrder.EXPORT_DIRECTORY -> emptySet()
        SortOrder.WATCH -> setOf("watch")
        SortOrder.WATCHFACE_CONVERSION -> setOf("wff", "zip")
    }
    // Only image sequences and bitmap fonts accept several files, since both are built from more
    // than one file.
    val multiSelect = viewModel == SortOrder.IMAGE_SEQUENCE ||
        viewModel == SortOrder.BITMAP_FONT
    fileBrowserRequestState.value = FileBrowserRequest(
        title = title,
        extensions = allowedExtensions,
        allowMultiple = multiSelect,
        directoriesOnly = viewModel == SortOrder.EXPORT_DIRECTORY,
        callback = WatchfaceImportCallback(
                viewModel,
                scope,
                editSessionState,
                cropRequestState,
                context,
                statusState,
                importJobState,
                snapshotVersionState,
                saveVersionState,
                selectionVersionState,
                selectedKeyLookupVersionState,
                layerListVersionState,
                pendingLoadPathState,
                editorHost,
                onEditorLoaded,
            ),
    )
}

internal fun CoroutineScope.launchPendingAction(
    editSessionState: MutableState<WatchEditSession?>,
    cropRequestState: MutableState<EditorImageImportRequest?>,
    context: Context,
    statusState: MutableState<IxvoVikStatus?>,
    importJobState: MutableState<ImportJobSnapshot<CropJob>?>,
    snapshotVersionState: MutableState<Int>,
    saveVersionState: MutableState<Long>,
    selectionVersionState: MutableIntState,
    selectedKeyLookupVersionState: MutableIntState,
    layerListVersionState: MutableIntState,
    resizeRequest: EditorImageImportRequest,
    selectedKey: IxvoVikSourceRect?,
) {
    val session = resizeRequest.session
    val sourceRect = resizeRequest.layerKey
    // The request belongs to an editor session that is no longer open
    if (editSessionState.value !== session) {
        cropRequestState.value = null
        return
    }
    // Clearing before launching keeps a recomposition from starting a second import for the same
    // request.
    cropRequestState.value = null
    launch(
        block = ImageImportTask(
            context,
            statusState,
            importJobState,
            selectedKey,
            resizeRequest,
            session,
            sourceRect,
            snapshotVersionState,
            saveVersionState,
            selectionVersionState,
            selectedKeyLookupVersionState,
            layerListVersionState,
        ),
    )
}

internal fun loadWatchMetadata(
    snapshotState: MutableState<IxvoVikSnapshot?>,
    dirty: MutableState<Boolean>,
    context: Context,
    watchName: MutableState<String>,
    watchAuthor: MutableState<String>,
    moreMenuOpen: MutableState<Boolean>,
    fileBrowserRequest: MutableState<Boolean>,
    metadataLoadedState: MutableState<Boolean>,
    isDirty: Boolean,
    canUndo: Boolean,
) {
    // Nothing is updated until a snapshot exists, so the metadata-loaded flag stays false until
    // then.
    val snapshot = snapshotState.value ?: return
    val root = snapshot.rootAttributes
    dirty.value = isDirty
    // A blank name counts as missing and shows the localized default name.
    watchName.value = (root["name"]?.takeUnless { it.isBlank() }
        ?: context.getString(R.string.watch_editor_default_watch_name))
    // The designer name wins over the author; when both are blank or absent the field becomes an
    // empty string, never null.
    watchAuthor.value = (root["designer_name"]?.takeUnless { it.isBlank() }
        ?: root["author"]?.takeUnless { it.isBlank() }).orEmpty()
    moreMenuOpen.value = false
    // The undo availability is stored in the state passed as fileBrowserRequest.
    setBooleanState(fileBrowserRequest, canUndo)
    metadataLoadedState.value = true
}

internal fun startJobIfIdle(
    editSessionStateHolder: CommitStateHolder,
    scope: CoroutineScope,
    editSessionStateHolderState: MutableState<WatchEditSession?>,
    pendingLoadPathState: MutableState<String?>,
    statusState: MutableState<IxvoVikStatus?>,
    pageCache: PageCache,
    applicationContext: Context,
    snapshotVersionState: MutableState<Int>,
    saveVersionState: MutableState<Long>,
    selectionVersionState: MutableIntState,
    selectedKeyLookupVersionState: MutableIntState,
    layerListVersionState: MutableIntState,
    sourcePath: String,
    onEditorLoaded: (IxvoVikSnapshot) -> Unit,
) {
    val session = editSessionStateHolderState.value ?: return
    // Only one load runs at a time: a set pending path means a load is already in flight, and it
    // is set again before launching so a repeated call returns here.
    if (pendingLoadPathState.value != null) {
        return
    }
    // The job state is read under the holder's lock so a job starting on another thread is seen
    // before a load begins.
    val busy = synchronized(editSessionStateHolder) {
        editSessionStateHolder.state != JobState.IDLE
    }
    if (busy) {
        return
    }
    // Set before launching so the loader and any concurrent caller see the load as pending at
    // once.
    pendingLoadPathState.value = sourcePath
    statusState.value = null
    scope.launch(
        block = IxvoVikLoader(
            pageCache,
            applicationContext,
            statusState,
            onEditorLoaded,
            session,
            snapshotVersionState,
            saveVersionState,
            selectionVersionState,
            selectedKeyLookupVersionState,
            layerListVersionState,
            pendingLoadPathState,
        ),
    )
}

internal fun MutableState<IxvoVikLayerKey?>.selectTemplate(
    snapshotState: MutableState<IxvoVikSnapshot?>,
    outGlyphsCount: MutableIntState,
    selectedKeyLookupVersionState: MutableIntState,
    snapshot: IxvoVikSnapshot,
    selectedKey: String? = getSelectedName(this),
    invalidateSelectionResolver: Boolean = true,
) {
    snapshotState.value = snapshot
    // Keep the requested layer if it still exists, otherwise fall back to the first layer
    val nextKey = selectedKey
        ?.takeIf { key -> snapshot.layers.any { it.key == key } }
        ?: snapshot.layers.firstOrNull()?.key
    val selectedKeyChanged = getSelectedName(this) != nextKey
    // The counter is bumped only when the selected key really changes, so re-selecting the same
    // layer does not trigger dependants.
    if (selectedKeyChanged) {
        CommonUtils.addToIntState(outGlyphsCount, 1)
    }
    value = nextKey?.let { IxvoVikLayerKey(it) }
    // Callers that keep the previous key lookup valid pass false to skip this bump.
    if (invalidateSelectionResolver) {
        CommonUtils.addToIntState(
            selectedKeyLookupVersionState,
            1,
        )
    }
}
