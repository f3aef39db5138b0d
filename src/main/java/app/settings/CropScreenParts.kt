/*
 * Collects top-level helpers of the watch face editor and its settings pages. They cover typed
 * views over raw layer data, image decoding and crop drawing, progress and picker composables,
 * restart lambdas that re-run a composable with its own arguments, the editor's load job and its
 * entry screen. exportArchive resolves an installed face id to a project path before
 * WatchfaceEditorScreen runs. IxvoVikLoader reports each reload by bumping version states. The two
 * file annotations merge these declarations into the CropScreenKt facade with every other file of
 * that name, so JVM names must stay unique across it.
 */
@file:JvmName("CropScreenKt")
@file:JvmMultifileClass

package app.settings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import kotlin.math.roundToInt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixvovik.CropRect
import app.ixvovik.IxvoVikLayer
import app.ixvovik.IxvoVikLayerGeometry
import app.ixvovik.IxvoVikSnapshot
import app.ixvovik.IxvoVikTransform
import app.ixvovik.LayerLocalBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import com.dranorio.launcher.R
import settings.DalviRixUploadScreen

/** Status text the editor shows while a job runs (null when idle). */
typealias IxvoVikStatus = String

/** Whether the editor's commit job is idle or committing. */
typealias JobState = CommitState

/** One image crop/import job of the editor: the request it works on. */
class CropJob(@JvmField val request: EditorImageImportRequest)

/** A running import job and how far it got (0..1). */
class ImportJobSnapshot<T>(@JvmField val job: T, @JvmField val progress: Float)

/** A layer whose transform is being changed live (drag, pinch or rotate) in the editor. */
class EditorController(@JvmField val layerKey: String, @JvmField val transform: IxvoVikTransform)

// Typed views of the editor's raw layer data (attributes are string to string).

@Suppress("UNCHECKED_CAST")
val IxvoVikLayer.attrs: Map<String, String> get() = attributes as Map<String, String>

/** The layer's own name: its element id, or its key when it has none. */
val IxvoVikLayer.name: String get() = elementId ?: key

/** The id of the group the layer belongs to, if any. */
val IxvoVikLayer.source: String? get() = parentId


/** The layer's element id shown under its title, when it has a non-blank one. */
val IxvoVikLayer.description: String? get() = elementId?.takeUnless { it.isBlank() }

/** The id of the parent group layer, when the layer is nested. */
val IxvoVikLayer.parentTag: String? get() = parentId?.takeUnless { it.isBlank() }

/**
 * The cast is unchecked, so a list holding other element types passes here and fails only where an
 * element is read as a layer.
 */
@Suppress("UNCHECKED_CAST")
val IxvoVikSnapshot.layerList: List<IxvoVikLayer> get() = layers as List<IxvoVikLayer>

/**
 * Both offsets are the box's centre, not a corner, so positions read through them are
 * centre-based.
 */
val LayerLocalBox.offsetX: Float get() = centerX
val LayerLocalBox.offsetY: Float get() = centerY

val IxvoVikLayerGeometry.bounds: LayerLocalBox get() = localBox
val IxvoVikLayerGeometry.visible: Boolean get() = hitTestable

/**
 * Only the transform can change; key, local box, parent index and hit-testability are carried
 * over, and with no argument the result is a new geometry with the same values.
 */
fun IxvoVikLayerGeometry.copy(transform: IxvoVikTransform = this.transform): IxvoVikLayerGeometry =
    IxvoVikLayerGeometry(key, transform, localBox, parentIndex, hitTestable)

/** Container colour of the cards (surfaceVariant), packed as the decompiled Surface calls take it. */
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()

/** Error colour, packed as the decompiled Text calls take it. */
val ColorScheme.w: Long get() = error.value.toLong()

/**
 * A pair of chips for one import: the first imports from the built-in file browser, the second
 * (long press or its own chip) from the system picker.
 */
@Composable
fun LayerBadge(
    title: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
) {
    // Spacing is 4 dp when compact, else 6 dp; the weighted first chip takes all the width the
    // second chip leaves.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 6.dp)) {
        EditorChip(title, enabled, onClick, onLongClick, Modifier.weight(1f))
        // This chip runs onLongClick on tap and on long press alike, so the second route needs no
        // long press.
        EditorChip("…", enabled, onLongClick, onLongClick)
    }
}

/** Decodes the picked image, scaled down so its longer side is at most 2048 px. */
suspend fun loadThumbnail(context: Context, uri: Uri): Bitmap = withContext(Dispatchers.IO) {
    // The first pass reads only the dimensions and allocates no pixels, so the size is known
    // before the sample factor is chosen.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // A stream that cannot be opened skips the decode and leaves the bounds non-positive, which
    // the require below turns into an IllegalArgumentException.
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    val longest = maxOf(bounds.outWidth, bounds.outHeight)
    require(longest > 0) { "Unreadable image" }
    // Halved while the decoded image stays at least 2048 px long, then scaled to fit exactly.
    var sample = 1
    // For a 10000 px side, 10000/2 and 10000/4 are still at least 2048 while 10000/8 is 1250, so
    // sample stops at 4 and the decode is about 2500 px long. A 3000 px side keeps sample 1, since
    // 1500 is under 2048.
    while (longest / (sample * 2) >= 2048) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    // The stream is opened again because the bounds pass consumed the first one; a null stream or
    // a failed decode throws with the same message.
    val decoded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        ?: throw IllegalArgumentException("Unreadable image")
    val decodedLongest = maxOf(decoded.width, decoded.height)
    // Continuing the 10000 px case, 2500 exceeds 2048, so scale is 2048/2500 = 0.8192 and the
    // result is 2048 px long. The other side is floored by toInt and kept at least 1 px, so a very
    // thin image never gets a zero dimension.
    if (decodedLongest <= 2048) {
        decoded
    } else {
        val scale = 2048f / decodedLongest
        Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
    }
}

/** Darkens everything outside the crop and outlines it with its corner handles. */
fun DrawScope.drawCropRect(rect: CropRect) {
    val shade = Color.Black.copy(alpha = 0.55f)
    // Top and bottom bands span the full width, while the side bands cover only the rows between
    // rect.top and rect.bottom, so no area is shaded twice. For a 1000×800 canvas and a crop of
    // 100..900 by 200..600, the bands are 1000×200 at the top, 1000×200 from y 600, and 100×400 on
    // each side.
    drawRect(shade, Offset.Zero, Size(size.width, rect.top))
    drawRect(shade, Offset(0f, rect.bottom), Size(size.width, size.height - rect.bottom))
    drawRect(shade, Offset(0f, rect.top), Size(rect.left, rect.height))
    drawRect(shade, Offset(rect.right, rect.top), Size(size.width - rect.right, rect.height))
    // The outline is drawn after the shading so it stays pure white over the darkened area.
    drawRect(Color.White, Offset(rect.left, rect.top), Size(rect.width, rect.height), style = Stroke(2.dp.toPx()))
    val handle = 6.dp.toPx()
    // Handles are accent-coloured circles of 6 dp radius centred on the four corners, drawn last
    // so they cover the outline.
    for (corner in listOf(Offset(rect.left, rect.top), Offset(rect.right, rect.top), Offset(rect.left, rect.bottom), Offset(rect.right, rect.bottom))) {
        drawCircle(accentColor, handle, corner)
    }
}

/** Checks store login input: the trimmed username's format, then the password length (StoreAuthKt.validateCredentials). */
object StoreLoginValidator {
    fun validate(context: Context, username: String, password: String): String? =
        StoreAuthKt.validateCredentials(context, username, password)
}

object SettingsComposables {
    private val okContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    /** "OK" label for Button content; at run time a composable RowScope lambda is a (scope, composer, changed) function. */
    @Suppress("UNCHECKED_CAST")
    val buttonContent: Function3<Any?, Any?, Any?, Any?> = (okContent as Any) as Function3<Any?, Any?, Any?, Any?>
}

/** The animation picker of a property row: reports the chosen animation name. */
@Composable
fun WatchLabeledToggle(label: String, checked: Boolean, onSelect: (String) -> Unit) {
    // The Kotlin callback is wrapped for the four-argument overload. Its argument is cast to
    // String, so a non-String value throws ClassCastException; the current composer is passed with
    // changed flags 0.
    WatchLabeledToggle(label, checked, t7.c_2 { onSelect(it as String); Unit }, app.coroutines.ComposerCore.of(currentComposer) as b1.l0_2, 0)
}

/** The on/off picker of a property row: reports "true" or "false". */
@Composable
@JvmName("WatchToggleSwitchPicker") // not the (boolean, t7.c_2, b1.l0_2, int) form Java callers use
fun WatchToggleSwitch(checked: Boolean, onSelect: (String) -> Unit) {
    WatchToggleSwitch(checked, t7.c_2 { onSelect(it as String); Unit }, app.coroutines.ComposerCore.of(currentComposer) as b1.l0_2, 0)
}

/** The step a long editor job is in; its label is a percent format. */
enum class ProgressStage(@JvmField val labelRes: Int) {
    /**
     * Each label takes one integer argument. ProgressDialogContent passes the rounded percent.
     * ProgressDialogTitle passes 0 and keeps the text before the first '0', so a label rendering
     * as "Copying 0%" gives "Copying", and any earlier '0' in the wording cuts there too. A label
     * with no '0' stays whole, and an empty result falls back to the entry name.
     */
    COPYING(com.dranorio.launcher.R.string.watch_editor_status_copying_video_fmt),
    CONVERTING(com.dranorio.launcher.R.string.watch_editor_status_converting_video_fmt),
}

/** Remembered no-op actions, e.g. the dismiss request of a progress dialog that must not close (id 15). */
fun RememberedActions(id: Int): t7.a_2 = t7.a_2 { Unit }

/** Title of the progress dialog: the stage's label. */
fun ProgressDialogTitle(stage: ProgressStage): @Composable () -> Unit = {
    Text(stringResource(stage.labelRes, 0).substringBefore('0').trim().ifEmpty { stage.name })
}

/** Body of the progress dialog: a bar and the percent done in the stage's wording. */
fun ProgressDialogContent(fraction: Float, stage: ProgressStage): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // fraction is captured when the content is built, so showing new progress needs a new
        // lambda from ProgressDialogContent.
        androidx.compose.material3.LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
        // The percent is rounded to nearest, e.g. 0.456 gives 46 and 0.994 gives 99; a NaN
        // fraction makes roundToInt throw.
        Text(stringResource(stage.labelRes, (fraction * 100f).roundToInt()))
    }
}

/** Content of the login interstitial step: the value (or "not set") and a switch for the option. */
fun IxvoVikToggleContent(value: String, checked: Boolean, onChange: t7.c_2, uiState: Any?, notSetLabel: String): @Composable () -> Unit = {
    Row(Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // ifBlank treats whitespace-only values as unset too, so "  " shows notSetLabel.
        Text(value.ifBlank { notSetLabel }, Modifier.weight(1f))
        // The switch reports the requested state straight to onChange; checked is fixed when the
        // lambda is built, so the switch moves only once a new content lambda carries the updated
        // value.
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
    }
}

/** Content of a link card: the parsed number (or the raw text, or "not set") and a switch for the option. */
fun IxvoVikValueContent(parsedValue: Float?, value: String, uiState: Any?, onChange: t7.c_2, checked: Boolean, notSetLabel: String): @Composable () -> Unit = {
    Row(Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A parsed number, formatted by formatNumber, wins over the raw text; with no number the
        // raw text shows, and blank text falls back to notSetLabel. For example, (null, " ") shows
        // notSetLabel, while (2.5, "") shows the formatted 2.5.
        val shown = parsedValue?.let { formatNumber(it) } ?: value.ifBlank { notSetLabel }
        Text(shown, Modifier.weight(1f))
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
    }
}

/** Restart of LoginInterstitial_step (id 0) or IxvoVikLink (id 1) with the same arguments. */
fun IxvoVikLambdas(value: String, checked: Boolean, onChange: t7.c_2, changed: Int, id: Int): Function2<Any?, Any?, Unit> = { c, _ ->
    val composer = app.coroutines.ComposerCore.of(c) as b1.l0_2
    if (id == 0) LoginInterstitial_step(value, checked, onChange, composer, b1.t_2.Q(changed or 1))
    else IxvoVikLink(value, checked, onChange, composer, b1.t_2.Q(changed or 1))
}

/** Content of the animation picker: one chip per animation, the current one selected; enabled says whether chips react. */
fun IxvoVikLambdas(label: String, onCheckedChange: t7.c_2, enabled: Boolean): @Composable () -> Unit = {
    Row(Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Chips follow animationOptions in its order; a chip is selected when its name equals
        // label, and a tap reports the name, not the shown text.
        for ((name, labelRes) in animationOptions) {
            FontChip(stringResource(labelRes), label == name, enabled) { onCheckedChange.invoke(name) }
        }
    }
}

/** Content of the on/off picker: "true" and "false" chips; enabled says whether they react. */
fun ToggleLambdas(id: Int, onCheckedChange: t7.c_2, enabled: Boolean): @Composable () -> Unit = {
    Row(Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Neither chip is marked selected, as the lambda has no current value; each tap reports
        // its own literal string.
        FontChip("true", false, enabled) { onCheckedChange.invoke("true") }
        FontChip("false", false, enabled) { onCheckedChange.invoke("false") }
    }
}

/** Restart of WatchInfoCard with the same arguments. */
fun WatchInfoLambdas(message: String, onConfirm: t7.a_2, changed: Int, id: Int): Function2<Any?, Any?, Unit> = { c, _ ->
    WatchInfoCard(message, onConfirm, app.coroutines.ComposerCore.of(c) as b1.l0_2, b1.t_2.Q(changed or 1))
}

/** Restart of WatchToggleSwitch with the same arguments. */
fun ToggleRestart(checked: Boolean, onCheckedChange: t7.c_2, changed: Int, id: Int): Function2<Any?, Any?, Unit> = { c, _ ->
    WatchToggleSwitch(checked, onCheckedChange, app.coroutines.ComposerCore.of(c) as b1.l0_2, b1.t_2.Q(changed or 1))
}

/** Restart of WatchLabeledToggle with the same arguments. */
fun WatchOptionRestart(label: String, checked: Boolean, onCheckedChange: t7.c_2, changed: Int, id: Int): Function2<Any?, Any?, Unit> = { c, _ ->
    WatchLabeledToggle(label, checked, onCheckedChange, app.coroutines.ComposerCore.of(c) as b1.l0_2, b1.t_2.Q(changed or 1))
}

// CanvasMapping read as the size of the area packCenter maps into.
val app.ixvovik.CanvasMapping.width: Float get() = viewWidthPx
val app.ixvovik.CanvasMapping.height: Float get() = viewHeightPx
/**
 * scale is recomputed by scale() on every read rather than stored.
 */
val app.ixvovik.CanvasMapping.scale: Float get() = scale()

/** The outline attribute value for the mode ("none", "glow" or "outline"); size, opacity and colour are kept in their own attributes. */
fun app.watch2.AnchorMode.toOutlineString(size: String, opacity: String, color: String): String = name.lowercase(java.util.Locale.ROOT)

/** The empty Modifier under the name the decompiled calls use. */
val Modifier.Companion.a: Modifier get() = Modifier

/** The raw key of the selected layer in a state held without its type. */
@JvmName("getSelectedNameOf")
internal fun getSelectedName(state: androidx.compose.runtime.MutableState<*>): String? =
    (state.value as app.ixvovik.IxvoVikLayerKey?)?.value

/**
 * The editor's (re)load job: writes pending field edits of the page cache, reads the session's
 * state, hands it to onEditorLoaded and bumps the snapshot and layer list versions. A failure is
 * shown as the status; the pending load path is cleared in every case so the next load can start.
 */
fun IxvoVikLoader(
    pageCache: app.ixvovik.PageCache,
    applicationContext: Context,
    statusState: androidx.compose.runtime.MutableState<IxvoVikStatus?>,
    onEditorLoaded: (IxvoVikSnapshot) -> Unit,
    session: app.ixvovik.WatchEditSession,
    snapshotVersionState: androidx.compose.runtime.MutableState<Int>,
    saveVersionState: androidx.compose.runtime.MutableState<Long>,
    selectionVersionState: androidx.compose.runtime.MutableIntState,
    selectedKeyLookupVersionState: androidx.compose.runtime.MutableIntState,
    layerListVersionState: androidx.compose.runtime.MutableIntState,
    pendingLoadPathState: androidx.compose.runtime.MutableState<String?>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    try {
        // The flush reports errors through its second callback. An error captured there is
        // rethrown, so it ends the load before the state is read and reaches the status like any
        // other failure.
        var failure: Throwable? = null
        pageCache.flush({ }, { failure = it })
        failure?.let { throw it }
        // The state is read on the IO dispatcher; onEditorLoaded and the version bumps run on the
        // calling dispatcher after it returns.
        val snapshot = withContext(Dispatchers.IO) { session.getState() }
        onEditorLoaded(snapshot)
        // Versions rise only after onEditorLoaded has the new snapshot, so code keyed on them
        // reads the fresh state; a failed load leaves them unchanged.
        snapshotVersionState.value = snapshotVersionState.value + 1
        layerListVersionState.intValue += 1
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown rather than shown as a status, so cancelling the job ends it
        // without a message; finally still clears the pending path.
        throw e
    } catch (e: Throwable) {
        // With no message, the exception's toString becomes the status.
        statusState.value = e.message ?: e.toString()
    } finally {
        pendingLoadPathState.value = null
    }
}

/** [accentColor] as a packed color, for Java callers (a multifile facade cannot expose it as a field). */
fun accentColorPacked(): Long = accentColor.value.toLong()

/** [DefaultColor] as a packed color, for Java callers. */
fun defaultColorPacked(): Long = DefaultColor.value.toLong()

/** [HighlightColor] as a packed color, for Java callers. */
fun highlightColorPacked(): Long = HighlightColor.value.toLong()

/** The editor's side panels in tab order (the enum entries the decompiled callers read with the facade). */
val entries: List<IconVariant> get() = IconVariant.variants

/**
 * The watch face editor activity's screen: edits the installed watch face [watchFaceId] (a new
 * project when the id is blank or no installed face has it). Each face the editor installs or
 * saves is reported to [onInstalled] as its descriptor and is then the project being edited;
 * [onBack] leaves the editor.
 */
@Composable
fun exportArchive(watchFaceId: String?, viewModel: app.pages.SettingsViewModel, onInstalled: (clock.ColorSource) -> Unit, onBack: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // A null or blank id means a new project: resolved starts true, so the editor opens at once
    // with no path.
    val blank = watchFaceId.isNullOrBlank()
    // Both states are remembered per watchFaceId, so a new id resets them and the loading status
    // shows again until its lookup ends.
    val projectPath = androidx.compose.runtime.remember(watchFaceId) { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val resolved = androidx.compose.runtime.remember(watchFaceId) { androidx.compose.runtime.mutableStateOf(blank) }
    androidx.compose.runtime.LaunchedEffect(watchFaceId) {
        if (!blank) {
            // Installed faces are listed on the IO dispatcher; an id that no installed face has
            // leaves the path null, which opens a new project.
            projectPath.value = withContext(Dispatchers.IO) {
                app.watch2.WatchManager.getInstalledWatches(context).firstOrNull { it.id == watchFaceId }?.path
            }
            // resolved is set even when no face matched, so an unknown id still leaves the loading
            // status.
            resolved.value = true
        }
    }
    // Until the lookup ends, only the loading status is composed; returning early keeps
    // WatchfaceEditorScreen from starting with a null path for a face that exists.
    if (!resolved.value) {
        statusText(stringResource(R.string.watch_editor_status_loading))
        return
    }
    WatchfaceEditorScreen(projectPath.value, viewModel, { path ->
        projectPath.value = path
        // The lookup runs in the remembered scope, so it is cancelled when this screen leaves the
        // composition; a path that no installed face has reports nothing.
        scope.launch {
            val installed = withContext(Dispatchers.IO) {
                app.watch2.WatchManager.getInstalledWatches(context).firstOrNull { it.path == path }
            }
            if (installed != null) {
                // The descriptor carries the face's id, name, path and preview path, with kind
                // KIND_WATCH_FACE and 0 as its numeric field.
                onInstalled(
                    clock.ColorSource(installed.id, installed.name, clock.ColorSource.KIND_WATCH_FACE, 0L, installed.path, installed.previewPath),
                )
            }
        }
    }, onBack)
}

/**
 * The screen that ControlCenterLambda kind 9 recomposes: the store upload of the edit [session]
 * (settings.DalviRixUploadScreen); [onResult] gets the uploaded face, [onDismiss] closes it.
 */
@Composable
fun DalviRixScreen(session: app.ixvovik.WatchEditSession, snapshot: IxvoVikSnapshot, onResult: (Any?) -> Unit, onDismiss: () -> Unit) {
    DalviRixUploadScreen(session, snapshot, onResult, onDismiss)
}

/** The key of the layer a selection state holds (an IxvoVikLayerKey), as the editor's layer panel reads it. */
fun readLayerId(state: androidx.compose.runtime.MutableState<*>): String? = getSelectedName(state)

/** A layer's thumbnail, as the editor's layer panel loads it: loadPreview. */
fun loadLayerImage(screensDir: java.io.File, layer: IxvoVikLayer, maxSize: Int): androidx.compose.ui.graphics.ImageBitmap? =
    loadPreview(screensDir, layer, maxSize)

/** One layer row as the editor's layer panel draws its dragged row: LayerRow. */
@Composable
fun LayerPreview(
    item: IxvoVikLayer, selected: Boolean, layerCount: Int, thumbnail: androidx.compose.ui.graphics.ImageBitmap?, textPreview: String?,
    depth: Int, canToggle: Boolean, expanded: Boolean, editing: Boolean, modifier: Modifier = Modifier, isMoving: Boolean,
    dragOffset: Float, onClick: () -> Unit, onToggle: () -> Unit, onMove: (Int) -> Unit, onEdit: () -> Unit, onDelete: () -> Unit,
) = LayerRow(item, selected, layerCount, thumbnail, textPreview, depth, canToggle, expanded, editing, modifier, isMoving, dragOffset,
    onClick, onToggle, onMove, onEdit, onDelete)

/**
 * The padding of the editor panels' lists: the side padding at both sides; with the list fade on,
 * top and bottom let the first and last rows reach the middle of a viewport of that height (as the
 * store list's insets: LazyListFade.computeInsetRange with 104 and 14 dp), else 4 and 20 dp.
 */
fun computeFisheyePadding(fade: Boolean, side: Float, density: androidx.compose.ui.unit.Density, viewport: Float, offset: Float):
    androidx.compose.foundation.layout.PaddingValues = with(density) {
    // Without the fade the padding is fixed, whatever viewport and offset are: side dp at both
    // sides, 4 dp on top and 20 dp below.
    if (!fade) return androidx.compose.foundation.layout.PaddingValues(start = side.dp, top = 4.dp, end = side.dp, bottom = 20.dp)
    // viewport and the two constants go to computeInsetRange in pixels and offset as given; the
    // returned top and bottom are converted back to dp with the same density.
    val insets = app.battery.LazyListFade.computeInsetRange(viewport.dp.toPx(), offset, 104.dp.toPx(), 14.dp.toPx())
    androidx.compose.foundation.layout.PaddingValues(start = side.dp, top = insets.top.toDp(), end = side.dp, bottom = insets.bottom.toDp())
}
