/*
 * Supplies the watch face editor's settings helpers: tables that pair option keys with string
 * resources or group property keys and file extensions, functions that store requests in Compose
 * state or launch coroutine tasks, and the composables that draw and edit layers. Control runs
 * from UI callbacks into functions that write MutableState holders and then launch
 * ImageImportTask, IxvoVikLoader or SyncTask blocks on a given CoroutineScope, handing them the
 * same version counters. LayerProperties builds its field list from baseKeys plus type-specific
 * keys, keeps per-layer TextFieldValue state, and reports each edit upward as a one-entry map. The
 * launchers check for a current edit session first and return without launching anything when it
 * is missing.
 */
@file:JvmName("CropScreenKt")
@file:JvmMultifileClass

package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.battery.FileBrowserRequest
import app.pages.SettingsViewModel as EditorHost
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
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import app.ixvovik.IxvoVikLayer as Layer
import java.util.Locale
import android.content.ComponentName
import android.content.Intent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.ixvovik.IxvoVikLayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val accentColor = Color(0xFF53D6FF)

/**
 * Fallback for a color string that does not parse, used by the swatches and as the colour handed
 * to ColorEditor in that case; Unspecified marks the absence of a chosen color rather than a real
 * one.
 */
val DefaultColor = Color.Unspecified

val HighlightColor = Color(0xFF20262E)

/**
 * Pairs each AnchorMode with the string resource that labels it, in the listed order: NONE,
 * OUTLINE, then GLOW.
 */
internal val SystemFonts: List<Pair<AnchorMode, Int>> = listOf(
    Pair(AnchorMode.NONE, R.string.watch_editor_none),
    Pair(AnchorMode.OUTLINE, R.string.watch_editor_outline),
    Pair(AnchorMode.GLOW, R.string.watch_editor_glow),
)

/**
 * Layer type keys with their label resources; the keys are the same lower-case type strings that
 * LayerProperties compares against, such as "text" and "image_gif".
 */
internal val FontList: List<kotlin.Pair<String, Int>> = listOf(
    Pair("text", R.string.watch_editor_layer_text),
    Pair("shape", R.string.watch_editor_layer_shape),
    Pair("image", R.string.watch_editor_layer_image),
    Pair("image_gif", R.string.watch_editor_layer_looping_background),
    Pair("ring", R.string.watch_editor_layer_ring),
    Pair("progress", R.string.watch_editor_layer_progress),
)

/**
 * A single extra layer type, "video", for which LayerProperties shows a video import badge.
 */
internal val cropOptions: List<kotlin.Pair<String, Int>> = listOf(
    Pair("video", R.string.watch_editor_layer_video),
)

/**
 * One-letter shape codes, "R" for round and "S" for square, paired with their labels.
 */
internal val ImportFormats: List<Pair<String, Int>> = listOf(
    Pair("R", R.string.watch_editor_shape_round),
    Pair("S", R.string.watch_editor_shape_square),
)

/**
 * Each ScreenType with the resource that names it.
 */
private val frameKeys: List<Pair<ScreenType, Int>> = listOf(
    Pair(ScreenType.ROUND, R.string.watch_store_screen_round),
    Pair(ScreenType.SQUARE, R.string.watch_store_screen_square),
    Pair(ScreenType.RECTANGULAR, R.string.watch_store_screen_rectangular),
)

/**
 * Property fields every layer gets in LayerProperties; the list order is the order in which the
 * fields are drawn.
 */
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

/**
 * Extra fields appended after baseKeys, but only for "text" and "text_curved" layers.
 */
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
 * All base and animation keys minus anim_in, anim_out and restart_on_load; LayerProperties gives
 * each member other than "color" a dropdown that opens WatchToggleSwitch, so "x" gets one while
 * "restart_on_load" stays a plain text field.
 */
private val colorKeys: Set<String> =
    (baseKeys + animationPropertyKeys).toSet() - setOf(
        "anim_in",
        "anim_out",
        "restart_on_load",
    )

/**
 * Animation choices; the empty key stands for no animation, followed by eight named effects.
 */
val animationOptions: List<Pair<String, Int>> = listOf(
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
 * Fields that open a decimal keyboard in LayerProperties; anything else, for example "text",
 * "color" or "restart_on_load", gets the text keyboard.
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

/**
 * Layer types, matched after lower-casing, that get the font section and the outline editor in
 * LayerProperties.
 */
private val KnownFonts: Set<String> = setOf(
    "text",
    "text_curved",
    "text_ring",
    "series",
    "calendar",
)

/**
 * Extensions accepted when picking a FONT, also handed to Java callers through getActionKeys.
 */
private val actionKeys: Set<String> = setOf("ttf", "otf", "ttc")

/**
 * Extensions accepted for BITMAP_FONT picks, which are also one of the two kinds that allow
 * selecting several files at once.
 */
private val bitmapFontExtensions: Set<String> = setOf("fnt", "png", "jpg", "jpeg", "webp")

/**
 * Image extensions shared by the IMAGE and IMAGE_SEQUENCE picks.
 */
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

/**
 * Extensions accepted for VIDEO picks.
 */
private val videoFileExtensions: Set<String> = setOf(
    "mp4",
    "mkv",
    "webm",
    "mov",
    "avi",
    "m4v",
    "3gp",
)

/**
 * Plain setter, used by loadWatchMetadata to copy canUndo into a boolean holder.
 */
internal fun setBooleanState(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

/**
 * Unwraps the selected layer key to its string, or null when nothing is selected; selectTemplate
 * uses it for its default argument and the sync launchers as a guard.
 */
internal fun getSelectedName(
    state: MutableState<IxvoVikLayerKey?>,
): String? {
    return state.value?.value
}

/**
 * Opens nothing directly: it builds a FileBrowserRequest whose title, extension filter,
 * multi-select and directory-only flags all follow from the SortOrder, and stores it in
 * fileBrowserRequestState. The request carries a WatchfaceImportCallback built from the same
 * SortOrder and state holders, so the picked files reach the editor through that callback.
 * Assigning the state replaces any request still stored there.
 */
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
    // Because this when yields a value, it has to cover every SortOrder case, so a new case needs
    // a branch here and in the extension table below.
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
    // An empty set goes with EXPORT_DIRECTORY, which also sets directoriesOnly below, since a
    // folder is being picked rather than files; for example VIDEO resolves to videoFileExtensions.
    val allowedExtensions = when (viewModel) {
        SortOrder.IMAGE,
        SortOrder.IMAGE_SEQUENCE,
            -> hiddenKeys2
        SortOrder.VIDEO -> videoFileExtensions
        SortOrder.FONT -> actionKeys
        SortOrder.BITMAP_FONT -> bitmapFontExtensions
        SortOrder.EXPORT_DIRECTORY -> emptySet()
        SortOrder.WATCH -> setOf("watch")
        SortOrder.WATCHFACE_CONVERSION -> setOf("wff", "zip")
    }
    // Only IMAGE_SEQUENCE and BITMAP_FONT may return several files; every other kind is
    // single-select.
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

/**
 * Consumes one pending image-import request: the request is cleared from cropRequestState in both
 * branches, so it is acted on at most once. When its session is still the open one, an
 * ImageImportTask is launched with the request, its session, its layer key and the version
 * counters the editor reads.
 */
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
    // The layer key stored in the request, not the current selection, names the target layer;
    // selectedKey is passed along separately.
    val sourceRect = resizeRequest.layerKey
    // The request belongs to an editor session that is no longer open
    if (editSessionState.value !== session) {
        // Staleness is decided by reference (!==), so even an equal but different session object
        // causes the request to be dropped without starting a task.
        cropRequestState.value = null
        return
    }
    // Cleared before the launch, so the same request cannot be picked up again while the task
    // runs.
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

/**
 * Copies the current snapshot's root attributes into the header fields and does nothing when no
 * snapshot is loaded. A blank or missing name falls back to the default name string; the author
 * comes from designer_name, then author, else "". For example, root {name=" ", author="A"} gives
 * the default name and author "A". It also closes the more menu, copies canUndo into the
 * fileBrowserRequest holder and finally marks the metadata as loaded.
 */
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
    val snapshot = snapshotState.value ?: return
    // Only the name, designer_name and author entries are read from this String-to-String view of
    // the root attributes.
    @Suppress("UNCHECKED_CAST") val root = snapshot.rootAttributes as Map<String, String>
    dirty.value = isDirty
    watchName.value = (root["name"]?.takeUnless { it.isBlank() }
        ?: context.getString(R.string.watch_editor_default_watch_name))
    watchAuthor.value = (root["designer_name"]?.takeUnless { it.isBlank() }
        ?: root["author"]?.takeUnless { it.isBlank() }).orEmpty()
    moreMenuOpen.value = false
    setBooleanState(fileBrowserRequest, canUndo)
    metadataLoadedState.value = true
}

/**
 * Starts a load only when an edit session exists, no load path is pending and the holder's job
 * state is IDLE; any failed guard returns without side effects. sourcePath is not passed to
 * IxvoVikLoader directly: it reaches the loader only through pendingLoadPathState, which is set
 * before the launch and blocks further starts while non-null. The previous status is cleared
 * before the task begins.
 */
@JvmName("startLoadIfIdle") // the handlers call startJobIfIdle in its job-step form (EditorJobStart.kt)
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
    if (pendingLoadPathState.value != null) {
        return
    }
    // The job state is read under a lock on the holder, so this read is ordered with other code
    // that changes state while synchronised on the same object.
    val busy = synchronized(editSessionStateHolder) {
        editSessionStateHolder.state != JobState.IDLE
    }
    if (busy) {
        return
    }
    // Stored before launching, so a second call arriving before the loader starts already sees a
    // pending path and returns.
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

/**
 * Installs a new snapshot and re-resolves the selection on this state: the requested key is kept
 * if some layer still has it, otherwise the first layer's key is used, or null for an empty layer
 * list. outGlyphsCount is passed 1 through CommonUtils.addToIntState only when the selected name
 * actually changes; selectedKeyLookupVersionState is passed 1 whenever invalidateSelectionResolver
 * is true, which is the default. Example: selection "b" with layers [a, c] becomes "a" and counts
 * as a change.
 */
internal fun MutableState<IxvoVikLayerKey?>.selectTemplate(
    snapshotState: MutableState<IxvoVikSnapshot?>,
    outGlyphsCount: MutableIntState,
    selectedKeyLookupVersionState: MutableIntState,
    snapshot: IxvoVikSnapshot,
    selectedKey: String? = getSelectedName(this),
    invalidateSelectionResolver: Boolean = true,
) {
    // The snapshot is stored even when the selection ends up unchanged.
    snapshotState.value = snapshot
    // Keep the requested layer if it still exists, otherwise fall back to the first layer
    val nextKey = selectedKey
        ?.takeIf { key -> snapshot.layerList.any { it.key == key } }
        ?: snapshot.layerList.firstOrNull()?.key
    // Compared before the assignment below, because afterwards the old name can no longer be read.
    val selectedKeyChanged = getSelectedName(this) != nextKey
    if (selectedKeyChanged) {
        CommonUtils.addToIntState(outGlyphsCount, 1)
    }
    value = nextKey?.let { IxvoVikLayerKey(it) }
    if (invalidateSelectionResolver) {
        CommonUtils.addToIntState(
            selectedKeyLookupVersionState,
            1,
        )
    }
}

// Java callers (ActionComposable) call it by its plain name, with the colour packed in a long.
@JvmName("ColorEditor")
@Composable
fun ColorEditor(currentColor: Color, onDismiss: () -> Unit, onResult: (Color) -> Unit) {
    // The incoming color is split into hue, saturation and value once per currentColor; the three
    // slider states are also keyed on it, so opening the dialog with a different color resets
    // them. For example, opaque red gives hue 0, saturation 1 and value 1. The preview is rebuilt
    // from the sliders on every recomposition, and OK returns exactly that preview.
    val hsv = remember(currentColor) { FloatArray(3).also { android.graphics.Color.colorToHSV(currentColor.toArgb(), it) } }
    var hue by remember(currentColor) { mutableStateOf(hsv[0]) }
    var sat by remember(currentColor) { mutableStateOf(hsv[1]) }
    var value by remember(currentColor) { mutableStateOf(hsv[2]) }
    // HSVToColor with a three-element array yields a fully opaque color, so any alpha in
    // currentColor does not reach the result.
    val previewColor = Color(android.graphics.Color.HSVToColor(floatArrayOf(hue, sat, value)))
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onResult(previewColor) }) { Text("OK") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Color") },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Box(Modifier.fillMaxWidth().height(48.dp).background(previewColor, RoundedCornerShape(8.dp)))
                // The labels print the raw float, for example "H 212.5".
                Text("H $hue", fontSize = 11.sp)
                Slider(value = hue, onValueChange = { hue = it }, valueRange = 0f..360f, modifier = Modifier.fillMaxWidth().height(28.dp))
                Text("S $sat", fontSize = 11.sp)
                Slider(value = sat, onValueChange = { sat = it }, valueRange = 0f..1f, modifier = Modifier.fillMaxWidth().height(28.dp))
                Text("V $value", fontSize = 11.sp)
                Slider(value = value, onValueChange = { value = it }, valueRange = 0f..1f, modifier = Modifier.fillMaxWidth().height(28.dp))
            }
        },
    )
}

/**
 * A color swatch with an Edit button rather than a font list: label is parsed as a color,
 * remembered per label. An unparsable label draws a transparent swatch and opens the editor with
 * DefaultColor. sysFonts only enables the button; the dialog is closed before onSelect receives
 * the picked color.
 */
@Composable
fun FontPicker(
    label: String,
    sysFonts: Boolean,
    onSelect: (Color) -> Unit,
) {
    var showEditor by remember { mutableStateOf(false) }
    val parsedColor = remember(label) { parseColor(label) }

    Row(verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(parsedColor ?: Color.Transparent)
        )
        Button(onClick = { showEditor = true }, enabled = sysFonts) {
            Text("Edit", fontSize = 10.sp)
        }
    }
    if (showEditor) {
        ColorEditor(
            currentColor = parsedColor ?: DefaultColor,
            onDismiss = { showEditor = false },
            onResult = { result ->
                showEditor = false
                onSelect(result)
            },
        )
    }
}

@Composable
fun FontChip(
    label: String,
    selected: Boolean,
    sysFonts: Boolean,
    onClick: () -> Unit,
) {
    // The background animates between a faint primary tint when selected and surfaceVariant
    // otherwise; the text color switches at once.
    val borderColor = animateColorAsState(
        if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.22f) else MaterialTheme.colorScheme.surfaceVariant,
        label = "editor_font_chip",
    )
    val style = MaterialTheme.typography.labelMedium
    val textColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    // A corner radius far beyond half the chip height is clamped by the shape, which gives a fully
    // rounded pill.
    val shape = RoundedCornerShape(999.dp)
    Text(
        label,
        modifier = Modifier
            .clip(shape)
            .background(borderColor.value)
            .clickable(enabled = sysFonts, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        color = textColor,
        maxLines = 1,
        style = style,
    )
}

/**
 * Shows one chip for the default font followed by one per entry in fonts, then up to two import
 * badges. Choosing the default chip reports "", and any other chip reports its normalized entry. A
 * badge is drawn only when both callbacks of its pair are non-null.
 */
@Composable
fun FontSection(
    selected: String,
    fonts: List<String>,
    sysFonts: Boolean,
    onSelect: (String) -> Unit,
    onImportTtf: (() -> Unit)?,
    onImportUf2: (() -> Unit)?,
    onImportBdf: (() -> Unit)?,
    onImportFnt: (() -> Unit)?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.watch_editor_font), fontWeight = FontWeight.SemiBold)
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Only the last path segment of the current selection is compared, so "/a/Foo.ttf"
            // matches the entry "fonts/Foo.ttf".
            val selectedLabel = selected.substringAfterLast('/')
            // A blank selection and Roboto-Regular, in any case, both count as the default, and
            // then no other chip is shown selected.
            val systemSelected = selectedLabel.isBlank() || selectedLabel.equals("Roboto-Regular", ignoreCase = true)
            FontChip(
                label = stringResource(R.string.watch_editor_default),
                selected = systemSelected,
                sysFonts = sysFonts,
                onClick = { onSelect("") },
            )
            fonts.forEach { family ->
                // Bitmap fonts keep their "bm:" prefix; other entries are reduced to the file name.
                val normalized = if (family.startsWith("bm:", true)) family else family.substringAfterLast('/')
                // The label drops the "bm:" prefix and everything from the first dot: "bm:Pix.fnt"
                // shows "Pix" and "fonts/Foo.ttf" shows "Foo".
                val label = normalized.removePrefix("bm:").substringBefore('.')
                FontChip(
                    label = label,
                    selected = !systemSelected && selectedLabel.equals(normalized, true),
                    sysFonts = sysFonts,
                    onClick = { onSelect(normalized) },
                )
            }
        }
        if (onImportTtf != null && (onImportUf2 != null)) {
            LayerBadge(stringResource(R.string.watch_editor_import_font_formats), sysFonts, onImportTtf, onImportUf2, compact = true)
        }
        if (onImportBdf != null && (onImportFnt != null)) {
            LayerBadge(stringResource(R.string.watch_editor_import_bitmap_font), sysFonts, onImportBdf, onImportFnt, compact = true)
        }
    }
}

/** A single layer row: a "n. label" title with a thumbnail, plus reorder, edit and delete buttons. */
@Composable
fun LayerRow(
    item: Layer,
    selected: Boolean,
    layerCount: Int,
    thumbnail: ImageBitmap?,
    textPreview: String?,
    depth: Int,
    canToggle: Boolean,
    expanded: Boolean,
    editing: Boolean,
    modifier: Modifier = Modifier,
    isMoving: Boolean,
    dragOffset: Float,
    onClick: () -> Unit,
    onToggle: () -> Unit,
    onMove: (Int) -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // The type label is localised once and reused for the title and the icon's content
    // description.
    val label = localizeKey(item.type)
    val rowColor = if (selected) {
        MaterialTheme.colorScheme.secondaryContainer
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    // Modifier order matters here: zIndex and graphicsLayer come before the background, so the
    // dragged row is drawn shifted together with its background; the whole row only reacts to
    // clicks while editing. At depth 2 the start padding comes to 2*18+10 = 46dp.
    Column(
        modifier
            .fillMaxWidth()
            // The row being dragged is drawn above its neighbours and follows the drag offset.
            .zIndex(if (isMoving) 2f else 0f)
            .graphicsLayer {
                translationY = dragOffset
                shadowElevation = if (isMoving) 8f else 0f
            }
            .heightIn(min = 64.dp)
            .background(rowColor, RoundedCornerShape(8.dp))
            .clickable(enabled = editing, onClick = onClick)
            // Nested layers indent 18dp per depth level.
            .padding(start = (depth * 18 + 10).dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.spacedBy(7.dp),
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Rows that cannot expand get a small spacer instead, so their thumbnail sits near the
            // start edge rather than after a 40dp button.
            if (canToggle) {
                IconButton(onClick = onToggle, modifier = Modifier.size(40.dp), enabled = editing) {
                    Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null)
                }
            } else {
                Spacer(Modifier.size(8.dp))
            }
            Box(
                Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.Black.copy(alpha = 0.55f)),
                contentAlignment = Alignment.Center,
            ) {
                // Without a bitmap, the fallback is picked from the type: anything containing
                // "text" shows its preview text, or "T" when blank; anything without "shape" or
                // "rounded" shows the layers icon; shapes show their color swatch.
                if (thumbnail != null) {
                    Image(thumbnail, contentDescription = null, modifier = Modifier.fillMaxSize())
                } else {
                    // Lower-cased with Locale.ROOT so the substring checks do not depend on the
                    // device's language rules.
                    val type = item.type.lowercase(Locale.ROOT)
                    if (type.contains("text")) {
                        val text = textPreview ?: ""
                        Text(
                            if (text.isBlank()) "T" else text,
                            Modifier.padding(3.dp),
                            color = Color.White,
                            fontSize = 8.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 9.sp,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 3,
                        )
                    } else if (!type.contains("shape") && !type.contains("rounded")) {
                        Icon(
                            Icons.Filled.Layers,
                            stringResource(R.string.watch_editor_layer_thumbnail_fmt, label),
                            tint = Color.White,
                        )
                    } else {
                        // Shapes show their fill color; a missing or unparsable color uses the default swatch.
                        val swatch = item.properties["color"]
                            ?.let { runCatching { Color(AndroidColor.parseColor(it)) }.getOrNull() }
                            ?: Color(0xFF6E8DF5)
                        Box(
                            Modifier
                                .fillMaxSize()
                                .padding(6.dp)
                                .background(swatch, RoundedCornerShape(6.dp))
                        )
                    }
                }
            }
            Column(Modifier.weight(1f)) {
                // item.id is zero-based, so the first layer is titled "1.".
                Text("${item.id + 1}. $label", fontWeight = FontWeight.SemiBold)
                item.description?.let {
                    Text(it, maxLines = 1, style = MaterialTheme.typography.labelSmall)
                }
                item.parentTag?.let {
                    Text(
                        stringResource(R.string.watch_editor_parent_layer_fmt, it),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
        Row(Modifier.fillMaxWidth()) {
            // Moves report the target index id-1 or id+1; up is disabled for index 0 and down for
            // the last index, so with three layers the row with id 2 cannot move down.
            IconButton(
                onClick = { onMove(item.id - 1) },
                modifier = Modifier.size(48.dp),
                enabled = editing && item.id > 0,
            ) {
                Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
            }
            IconButton(
                onClick = { onMove(item.id + 1) },
                modifier = Modifier.size(48.dp),
                enabled = editing && item.id < layerCount - 1,
            ) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
            IconButton(onClick = onEdit, modifier = Modifier.size(48.dp), enabled = editing) {
                Icon(Icons.Filled.Edit, contentDescription = null)
            }
            IconButton(onClick = onDelete, modifier = Modifier.size(48.dp), enabled = editing) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
}

/** An outlined chip that reacts to clicks and long clicks; dimmed while disabled. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EditorChip(
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    // Disabled chips use onSurface at 38% alpha; copy(alpha = 0.5f) below sets the border alpha
    // rather than scaling it, so a disabled border is drawn at 50% while its text stays at 38%.
    val contentColor = if (enabled) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    }
    // Both click and long click are gated by enabled; selected only changes the font weight.
    Surface(
        modifier = modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surface,
        contentColor = contentColor,
        border = BorderStroke(1.dp, contentColor.copy(alpha = if (enabled) 1f else 0.5f)),
    ) {
        Text(
            label,
            Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

// Editor for the properties of one watch face layer: one field per property key, the import
// buttons for image/video layers, the color picker, the font section and the tap action.
@Composable
fun LayerProperties(
    layer: IxvoVikLayer,
    index: Int,
    enabled: Boolean,
    onChange: (Map<String, String?>) -> Unit,
    onImport: () -> Unit,
    onImportPath: () -> Unit,
    onImportSequence: () -> Unit,
    onPickSequence: () -> Unit,
    onImportVideoFrames: () -> Unit,
    onPickVideoFrames: () -> Unit,
    fontFiles: List<String>,
    onPickFontDir: () -> Unit,
    onScanFontFile: () -> Unit,
    onPickFontFile: () -> Unit,
    onRefreshFontList: () -> Unit,
) {
    // attrs is read only to seed the fields and the tap action; later edits flow out through
    // onChange.
    val attrs = layer.attrs
    val type = layer.type
    val layerId = layer.key
    val layerName = localizeKey(type)
    // Recomputed only when the type changes: the 11 base keys, plus the 9 animation keys for text
    // and text_curved, or gif_delay for image_gif and gif. A "TEXT" layer therefore shows 20
    // fields.
    val keys = remember(type) {
        buildList {
            addAll(baseKeys)
            when (type.lowercase(Locale.ROOT)) {
                "text_curved", "text" -> addAll(animationPropertyKeys)
                "image_gif", "gif" -> add("gif_delay")
            }
        }
    }
    // Seeded from attrs with the cursor at the end of each value and kept per (layerId, index);
    // while both stay the same it is not re-read from attrs, so changes made elsewhere show up
    // only after either one changes.
    val fieldValues = remember(layerId, index) {
        mutableStateOf(
            keys.associateWith { key ->
                val text = attrs[key] ?: ""
                TextFieldValue(text, TextRange(text.length))
            }
        )
    }
    // Key of the property whose picker is currently expanded below its field
    val expandedKey = remember(layerId) { mutableStateOf<String?>(null) }
    // Keyed on the layer so a picker left open does not carry over to another layer.
    val showColorPicker = remember(layerId) { mutableStateOf(false) }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.watch_editor_layer_properties_fmt, layerName),
            fontWeight = FontWeight.SemiBold
        )

        for (key in keys) {
            // anim_in and anim_out open WatchLabeledToggle; every other colorKeys member apart
            // from "color" opens WatchToggleSwitch; "color" gets a swatch that opens ColorEditor;
            // the remaining keys have no trailing button.
            val isAnimation = key == "anim_in" || key == "anim_out"
            val isColor = key == "color"
            val isToggle = key in colorKeys && !isColor
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                val value = fieldValues.value[key] ?: TextFieldValue("")
                val trailingIcon: (@Composable () -> Unit)? = if (isColor) {
                    {
                        val swatch = parseColor(fieldValues.value[key]?.text ?: "") ?: DefaultColor
                        IconButton(onClick = { showColorPicker.value = true }, enabled = enabled) {
                            Box(Modifier.size(20.dp).background(swatch, CircleShape))
                        }
                    }
                } else if (isAnimation || isToggle) {
                    {
                        IconButton(
                            onClick = { expandedKey.value = if (expandedKey.value == key) null else key },
                            enabled = enabled
                        ) {
                            Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                        }
                    }
                } else {
                    null
                }
                // Only the edited key is sent, as a one-entry map; clearing a field sends ""
                // rather than null.
                OutlinedTextField(
                    value = value,
                    onValueChange = { newValue ->
                        fieldValues.value = fieldValues.value + (key to newValue)
                        onChange(mapOf(key to newValue.text))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    label = { Text(key) },
                    trailingIcon = trailingIcon,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (key in hiddenKeys) KeyboardType.Decimal else KeyboardType.Text
                    ),
                    singleLine = key != "text",
                    minLines = if (key == "text") 2 else 1,
                )
                // Both pickers write the choice into the field, report it, and then collapse.
                if (expandedKey.value == key) {
                    if (isAnimation) {
                        val current = fieldValues.value[key]?.text ?: ""
                        WatchLabeledToggle(current, enabled) { selected ->
                            fieldValues.value =
                                fieldValues.value + (key to TextFieldValue(selected, TextRange(selected.length)))
                            onChange(mapOf(key to selected))
                            expandedKey.value = null
                        }
                    } else {
                        WatchToggleSwitch(enabled) { selected ->
                            fieldValues.value =
                                fieldValues.value + (key to TextFieldValue(selected, TextRange(selected.length)))
                            onChange(mapOf(key to selected))
                            expandedKey.value = null
                        }
                    }
                }
            }
        }

        // Plain image layers also get the path import badge; image, image_gif and gif all get the
        // sequence and video-frame badges, and video layers reuse the same frame callbacks for
        // their own badge.
        val isImage = type.equals("image", true) || type.equals("image_gif", true) || type.equals("gif", true)
        if (type.equals("image", true)) {
            LayerBadge(
                stringResource(R.string.watch_editor_import_image_path),
                enabled,
                onImport,
                onImportPath
            )
        }

        if (isImage) {
            LayerBadge(
                stringResource(R.string.watch_editor_import_image_sequence),
                enabled,
                onImportSequence,
                onPickSequence
            )

            LayerBadge(
                stringResource(R.string.watch_editor_import_video_frames),
                enabled,
                onImportVideoFrames,
                onPickVideoFrames
            )
        }

        if (type.equals("video", true)) {
            LayerBadge(
                stringResource(R.string.watch_editor_import_video),
                enabled,
                onImportVideoFrames,
                onPickVideoFrames
            )
        }

        if (showColorPicker.value) {
            // An empty or unparsable color field opens the editor at white.
            val color = parseColor(fieldValues.value["color"]?.text ?: "") ?: Color.White
            ColorEditor(
                color,
                { showColorPicker.value = false },
                { pickedColor -> val picked = "#" + colorToHex(pickedColor)
                    showColorPicker.value = false
                    fieldValues.value =
                        fieldValues.value + ("color" to TextFieldValue(picked, TextRange(picked.length)))
                    onChange(mapOf("color" to picked))
                }
            )
        }

        // Lower-cased so that "Text" or "TEXT" also counts as a KnownFonts type.
        val cropLayer = type.lowercase(Locale.ROOT)
        if (KnownFonts.contains(cropLayer)) {
            // "font" is never one of the field keys, so this value comes from attrs["font"], or ""
            // when absent.
            val font = fieldValues.value["font"]?.text ?: attrs["font"] ?: ""
            // The four font callbacks fill FontSection's import slots in order: onPickFontDir and
            // onScanFontFile drive the font-format badge, onPickFontFile and onRefreshFontList the
            // bitmap-font badge.
            FontSection(
                font,
                fontFiles,
                enabled,
                { onChange(mapOf("font" to it)) },
                onPickFontDir,
                onScanFontFile,
                onPickFontFile,
                onRefreshFontList
            )
            // The outline editor's mutation is applied to a fresh empty map, and only the entries
            // it adds are reported.
            OutlineEditor(layer, index, enabled) { mutate -> onChange(mutableMapOf<String, String>().apply(mutate)) }
        }

        val context: Context = LocalContext.current
        // Like "font", "tap_action" is not a field key, so the starting text comes from attrs.
        val tapActionText = fieldValues.value["tap_action"]?.text ?: attrs["tap_action"] ?: ""
        val tapActionValue = remember(layerId, index) {
            mutableStateOf(TextFieldValue(tapActionText, TextRange(tapActionText.length)))
        }
        // These three states have no key, so the picker's open flag, loaded app list and query
        // survive switching to another layer.
        val showAppPicker = remember { mutableStateOf(false) }
        val apps = remember { mutableStateOf(emptyList<Triple<String, String, String>>()) }
        val query = remember { mutableStateOf("") }

        if (showAppPicker.value) {
            // A blank query lists every app; otherwise an app stays when its label or package name
            // contains the query, ignoring case.
            val filtered = remember(apps.value, query.value) {
                if (query.value.isBlank()) {
                    apps.value
                } else {
                    apps.value.filter {
                        it.first.contains(query.value, ignoreCase = true) ||
                            it.second.contains(query.value, ignoreCase = true)
                    }
                }
            }
            // Launched each time the dialog enters composition, so the launcher activities are
            // reloaded on the IO dispatcher on every opening; each entry is its label, package
            // name and short component string.
            LaunchedEffect(Unit) {
                apps.value = withContext(Dispatchers.IO) {
                    val pm = context.packageManager
                    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    pm.queryIntentActivities(intent, 0).map { info ->
                        val component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                        Triple(
                            info.loadLabel(pm).toString(),
                            info.activityInfo.packageName,
                            component.flattenToShortString()
                        )
                    }
                }
            }
            AlertDialog(
                onDismissRequest = {
                    showAppPicker.value = false
                    query.value = ""
                },
                confirmButton = {
                    TextButton(onClick = {
                        showAppPicker.value = false
                        query.value = ""
                    }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(stringResource(R.string.watch_editor_tap_action_picker)) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        OutlinedTextField(
                            value = query.value,
                            onValueChange = { query.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true,
                        )
                        LazyColumn {
                            items(filtered) { app ->
                                Text(
                                    text = app.first,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            // The short component string, not the label, becomes
                                            // the tap action.
                                            updateTapAction(onChange, tapActionValue, app.third)
                                            showAppPicker.value = false
                                            query.value = ""
                                        }
                                        .padding(8.dp)
                                )
                            }
                        }
                    }
                }
            )
        }

        Surface(
            shape = RoundedCornerShape(10),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                OutlinedTextField(
                    value = tapActionValue.value,
                    onValueChange = { updateTapAction(onChange, tapActionValue, it.text) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    label = { Text(stringResource(R.string.watch_editor_tap_action)) },
                    placeholder = { Text(stringResource(R.string.watch_editor_tap_action_hint)) },
                    minLines = 2,
                )
                TextButton(onClick = { showAppPicker.value = true }, enabled = enabled) {
                    Text(stringResource(R.string.watch_editor_tap_action_picker))
                }
            }
        }
    }
}

/**
 * Puts the text into the field with the cursor at the end and reports it under "tap_action"; blank
 * text is reported as null instead of the text, unlike the other fields, which send "". Example: "
 * " leaves "  " in the field and sends tap_action to null.
 */
fun updateTapAction(
    onChange: (Map<String, String?>) -> Unit,
    selectedActionComponent: MutableState<TextFieldValue>,
    it: String
) {
    selectedActionComponent.value = TextFieldValue(it, TextRange(it.length))
    onChange(mapOf("tap_action" to if (it.isBlank()) null else it))
}

// Starts a sync task only when a watch session, a selected name and a non-empty list are all present.
fun launchSync(runAction: CoroutineScope, activeWatch: MutableState<WatchEditSession?>, activeChoice: MutableState<*>,
               context: Context, refreshing: MutableState<*>, showError: MutableState<*>, prompt: MutableState<*>,
               setSelection: MutableIntState, refresh: MutableIntState, finishSync: MutableIntState, options: List<*>) {

    // The session and selected name are read once, when launchSync is called, and handed to
    // SyncTask as they are at that moment.
    val watch = activeWatch.value

    val chosen = getSelectedName(activeChoice)

    // An empty options list is enough to launch nothing, even with a session and a selection
    // present.
    if (options.isNotEmpty() && watch != null && chosen != null) {

        // The final argument 0 picks SyncTask's first mode; launchSyncRetry differs only by
        // passing 1.
        runAction.launch(block = SyncTask(
            context, refreshing, showError,
            options, watch, chosen,

            activeChoice, prompt, setSelection, refresh, finishSync, 0
        )
        )
    }
}

// Same as launchSync, but runs the task in its second mode.
fun launchSyncRetry(runAction: CoroutineScope, activeWatch: MutableState<WatchEditSession?>, activeChoice: MutableState<*>,
               context: Context, refreshing: MutableState<*>, showError: MutableState<*>, prompt: MutableState<*>,
               setSelection: MutableIntState, refresh: MutableIntState, finishSync: MutableIntState, options: List<*>) {

    val watch = activeWatch.value

    val chosen = getSelectedName(activeChoice)

    // Same three guards as launchSync; missing any of them launches nothing.
    if (options.isNotEmpty() && watch != null && chosen != null) {

        runAction.launch(block = SyncTask(
            context, refreshing, showError,
            options, watch, chosen,

            activeChoice, prompt, setSelection, refresh, finishSync, 1
        )
        )
    }
}

/**
 * A [SettingEntry]'s row in a settings list (GroupSectionContent's setting-row kind). No caller
 * builds an entry or says what its row shows, so this kind fails loudly.
 */
fun settingEntryRow(spacing: Float, entry: SettingEntry, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    throw UnsupportedOperationException("setting entry row: what a SettingEntry shows is not known")
}

/** The font file extensions ([actionKeys]) for the Java callers (FontListPageItem). */
fun getActionKeys(): Set<String> = actionKeys
