/*
 * Provides the Compose screens and helpers of a watch face editor, from choosing a project format
 * and cropping an image to editing a layer's outline and showing layers in a live renderer. The
 * editor screen owns the shared state holders and file-picker launchers, loads the project for its
 * path and passes everything down to dialogs and the content view. renderWidgets turns layer
 * attributes into estimated boxes through buildWidgetList, draws through a WatchRenderer view and
 * maps taps, pinches and drags onto those boxes through callbacks. cropImage loads a bitmap, keeps
 * a crop rectangle fitted to the chosen ratio and reports it in image pixels. Several functions
 * take a composer and a changed bit set, fold per-argument bits into a dirty mask and then either
 * run their body or skip it.
 */
@file:JvmName("CropScreenKt")
@file:JvmMultifileClass

package app.settings

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color as AndroidColor
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dranorio.launcher.R
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.icon.CircularProgressIndicator as IconCircularProgressIndicator
import app.ixvovik.ThumbnailStore
import app.ixvovik.IxvoVikLayer
import app.watch2.MediaExtensions
import app.watch2.PreviewSource
import androidx.compose.ui.graphics.Color as ComposeColor
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import app.battery.isScreenRound
import app.icon.FullScreenLoading
import app.ixvovik.CanvasSize
import app.ixvovik.CropPreset
import app.ixvovik.CropRect
import app.ixvovik.dragCropRect
import app.ixvovik.fitCropRect
import app.ixvovik.fitImageBounds
import app.ixvovik.fitPreset
import app.ixvovik.toImageRect
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.ixvovik.Point
import app.ixvovik.SelectionBox
import app.ixvovik.CanvasMapping as Size
import app.watch2.AnchorMode
import app.watch2.ForecastMappingKt.parseOutlineMode
import app.dialogs.DialogRestartLambdas
import app.shared.SharedUiLocals
import app.shared.SharedUiState
import app.watchface.WatchValueParser
import dalvirix.CredentialStore
import dalvirix.DalviRixAuthStore
import dalvirix.DalviRixClient
import app.widgets.ClickLambdas
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.viewinterop.AndroidView
import clock.ColorSource
import app.layers.LayerBounds
import app.layers.LayerTransform
import app.ixvovik.IxvoVikLayerGeometry
import app.ixvovik.IxvoVikLayerKey
import app.layers.alignedBounds
import app.layers.buildSelectionOverlay
import app.layers.computeFrames
import app.layers.floatAttr
import app.render.RenderLayer
import app.render.WatchRenderer
import app.render.planLayers
import app.render.rememberPlaybackState
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.compose.collectState
import app.battery.isScreenRound as isRoundDisplay
import app.pages.SettingsViewModel
import app.ixvovik.FormatVersion
import app.ixvovik.PageCache
import app.ixvovik.PageCacheObserver
import app.ixvovik.ProjectInfo
import h.b_2
import androidx.core.graphics.scale

/**
 * Pairs each layer type key with its label string resource. localizeKey searches this list in
 * order, and the "unknown" entry has no resource, so that key is shown as its raw text.
 */
val allLayerTypes: ArrayList<Pair<String, Int?>> = arrayListOf(
    "image" to R.string.watch_editor_layer_image,
    "text" to R.string.watch_editor_layer_text,
    "autotext" to R.string.watch_editor_layer_autotext,
    "slider" to R.string.watch_editor_layer_slider,
    "stickwar" to R.string.watch_editor_layer_stickwar,
    "progressBar" to R.string.watch_editor_layer_progressBar,
    "element" to R.string.watch_editor_layer_element,
    "album" to R.string.watch_editor_layer_album,
    "block" to R.string.watch_editor_layer_block,
    "lyric" to R.string.watch_editor_layer_lyric,
    "montage" to R.string.watch_editor_layer_montage,
    "trill" to R.string.watch_editor_layer_trill,
    "decoration" to R.string.watch_editor_layer_decoration,
    "unlockButton" to R.string.watch_editor_layer_unlockButton,
    "compass" to R.string.watch_editor_layer_compass,
    "unknown" to null,
)

/**
 * Renders one tappable card with a title over a subtitle, and the whole card takes the click.
 */
@Composable
fun formatChoiceItem(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) {
    // The same shape clips the click area and draws the surface, so both use the 16 dp corners.
    val shape = RoundedCornerShape(16.dp)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = onClick),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.85f),
    ) { Column { Text(title); Text(subtitle) } }
}

/**
 * Lets the user pick a project format: the first card calls onPick(1), the second calls onPick(2)
 * and the cancel button calls onBack. The column scrolls, so the cards stay reachable when they do
 * not fit.
 */
@Composable
fun formatChooser(onPick: (Int) -> Unit, onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp, 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.watch_editor_format_choice_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(16.dp))
        // The first card is always passed selected = true and the second false; neither value
        // depends on a current choice.
        formatChoiceItem(stringResource(R.string.watch_editor_format_v1_title), stringResource(R.string.watch_editor_format_v1_sub), true) { onPick(1) }
        Spacer(Modifier.height(10.dp))
        formatChoiceItem(stringResource(R.string.watch_editor_format_v2_title), stringResource(R.string.watch_editor_format_v2_sub), false) { onPick(2) }
        Spacer(Modifier.height(18.dp))
        Surface(
            shape = RoundedCornerShape(14.dp),
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
        ) {}
        Spacer(Modifier.height(16.dp))
        // Cancel uses the platform's own string, so it needs no app resource.
        TextButton(onClick = onBack) { Text(stringResource(android.R.string.cancel)) }
    }
}

/**
 * Writes key into the shared int state; composables that read scope.intValue are recomposed when
 * the value changes, so callers pass a new key to force a refresh.
 */
fun invalidateScope(scope: MutableIntState, key: Int) { scope.intValue = key }

/**
 * Renders the current preview to a bitmap and stores it as a thumbnail. It returns without doing
 * anything when no preview is set or the rendering yields null.
 */
suspend fun loadThumbnail(source: State<PreviewSource?>, thumb: ThumbnailStore) {
    val preview = source.value ?: return
    // Rendering runs on the main dispatcher, immediately when already there, while the save step
    // moves to the IO dispatcher so file writing stays off the main thread.
    val bitmap = withContext(Dispatchers.Main.immediate) {
        preview.toBitmap()
    } ?: return

    withContext(Dispatchers.IO) {
        thumb.save(bitmap)
    }
}

/**
 * Drops the alpha byte and formats the remaining RGB as six lower-case, zero-padded hex digits.
 * For example, opaque red 0xFFFF0000 gives "ff0000" and opaque blue 0xFF0000FF gives "0000ff".
 */
fun colorToHex(color: ComposeColor): String = String.format("%06x", color.toArgb() and 0xFFFFFF)

/**
 * Adds a busy item keyed "busy" and an error item keyed "error" to a lazy list, each only when its
 * text is non-null. The fixed keys allow at most one of each per list.
 */
fun showBusyAndError(scaffold: LazyListScope, busy: String?, error: String?) {
    busy?.let { scaffold.item(key = "busy") { statusText(it) } }
    error?.let { scaffold.item(key = "error") { Text(it) } }
}

/**
 * Builds a user-facing message from a string resource. It logs that message with the throwable
 * under the "IxvoVik" tag on every call, even when the detail is hidden.
 */
fun errorMessage(context: Context, messageRes: Int, e: Throwable, showDetail: Boolean): String {
    val message = context.getString(messageRes)
    Log.e("IxvoVik", message, e)
    if (!showDetail) return message
    // The detail is the trimmed exception message, capped at 8 * 1024 = 8192 characters. When the
    // message is null or blank, the exception's simple class name is used instead; a bare
    // IllegalStateException yields "IllegalStateException".
    val detail = e.message?.trim()?.takeIf { it.isNotBlank() }?.take(8 * 1024) ?: e.javaClass.simpleName
    // Avoids printing the same text twice when the detail equals the resource message; otherwise
    // the detail follows after a blank line.
    return if (detail == message) message else "$message\n\n$detail"
}

/**
 * Parses RRGGBB or AARRGGBB hex, with or without '#', and returns null for anything else.
 */
fun parseColor(text: String): ComposeColor? {
    // Every '#' is removed before trimming, so " #ff8800 " becomes "ff8800" (6 characters) and is
    // accepted, while "#fff" (3 characters) is rejected here.
    val trimmed = text.replace("#", "").trim()
    if (trimmed.length != 6 && trimmed.length != 8) return null
    return try {
        // The '#' is put back because AndroidColor.parseColor expects it. Any parse failure, such
        // as a non-hex character in "zz8800", is caught and turns into null.
        ComposeColor(AndroidColor.parseColor("#$trimmed"))
    } catch (e: Throwable) {
        null
    }
}

/**
 * Returns a downscaled preview for an image or video layer from its path attribute. It returns
 * null when the path is blank, rejected, not found or cannot be decoded.
 */
fun loadPreview(screensDir: File, layer: IxvoVikLayer, maxSize: Int): ImageBitmap? {
    val value = layer.attrs["path"].orEmpty()
    // A missing path attribute counts as empty and returns null here.
    if (value.isBlank()) return null
    // Only relative paths that stay inside the screens directory are accepted.
    val safe = value.trim('`').trim().replace('\\', '/')
    // The ".." test is a plain substring match, so a name such as "a..b.png" is refused as well.
    if (safe.isBlank() || safe.contains("..") || safe.startsWith("/")) return null

    // Candidates are tried in order: the screens directory itself, then its images subfolder, then
    // its videos subfolder. The first one that exists as a regular file is used.
    val file = listOf(
        File(screensDir, safe),
        File(screensDir, "images/$safe"),
        File(screensDir, "videos/$safe"),
    ).firstOrNull { it.isFile } ?: return null

    // The lower-cased extension picks the decoder: listed video extensions go to
    // MediaMetadataRetriever, and everything else goes to BitmapFactory.
    val ext = file.extension.lowercase(Locale.ROOT)
    if (ext in MediaExtensions.videoExtensions) {
        return runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(file.absolutePath)
                // Takes the sync frame closest to time 0, scaled to fit a maxSize by maxSize box.
                // A null frame or any thrown error makes the result null.
                retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, maxSize, maxSize)?.asImageBitmap()
            } finally {
                // Release runs in finally and is itself wrapped in runCatching, so a failing
                // release cannot replace the frame already obtained.
                runCatching { retriever.release() }
            }
        }.getOrNull()
    }

    return runCatching {
        // The first pass decodes only the header to learn the pixel size without allocating the
        // bitmap.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        FileInputStream(file).use { BitmapFactory.decodeStream(it, null, bounds) }
        // A header that gives no positive size, as for a file that is not an image, ends the call
        // with null before any full decode.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@runCatching null
        // Doubles the sample size while both dimensions still stay at or above maxSize after
        // halving. Example: 4000x3000 with maxSize 512 gives 2000x1500 at 2 and 1000x750 at 4; 8
        // would give 500 wide, so sample stays 4 and the bitmap is about 1000x750.
        var sample = 1
        while (true) {
            val nextSample = sample * 2
            if (bounds.outWidth / nextSample < maxSize || bounds.outHeight / nextSample < maxSize) break
            sample = nextSample
        }
        // The second pass opens a fresh stream because the bounds decode consumed the first one.
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
    }.getOrNull()?.asImageBitmap()
}

/**
 * Turns a user-entered name into a file-name-safe string of at most 80 characters. It falls back
 * to "acme-watch" when nothing usable remains.
 */
fun sanitizeFileName(name: String?): String {
    val base = name.orEmpty().trim().ifBlank { "acme-watch" }
    // Each character outside letters, digits, '.', '_' and '-' becomes '_', then trailing dots and
    // underscores are removed. "My Watch!" becomes "My_Watch", while "???" becomes empty and so
    // falls back. Truncation happens after trimming, so a cut at 80 may still end with '.' or '_'.
    return base.replace(Regex("[^A-Za-z0-9._-]"), "_").trimEnd('.', '_').take(80).ifBlank { "acme-watch" }
}

@Composable
fun localizeKey(key: String): String {
    // Matches the exact, case-sensitive type key. An unlisted key, or one with a null resource,
    // falls through to the raw key text.
    val labelRes = allLayerTypes.firstOrNull { it.first == key }?.second
    return labelRes?.let { stringResource(it) } ?: key
}

@Composable
fun statusText(text: String) {
    // Centres a progress indicator with the text 12 dp below it in the space available.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { IconCircularProgressIndicator(); Spacer(Modifier.height(12.dp)); Text(text) }
}

/**
 * Lets the user choose a crop rectangle over an image, then reports it in the image's own pixel
 * coordinates together with the image size.
 */
@Composable
fun cropImage(
    uri: Uri,
    canvas: CanvasSize,
    onBack: () -> Unit,
    onResult: (CropRect, IntSize) -> Unit
) {
    val context = LocalContext.current
    // Round screens get larger paddings below than other screens (18 and 14 dp against 8 and 6
    // dp).
    val round = isScreenRound()

    // State keyed on uri starts over whenever a different image is passed: bitmap, size, error,
    // preset, rectangle and saving flag all reset. The container size is kept because the layout
    // box stays the same.
    var bitmap by remember(uri) { mutableStateOf<Bitmap?>(null) }
    var imageSize by remember(uri) { mutableStateOf<IntSize?>(null) }
    var error by remember(uri) { mutableStateOf<String?>(null) }
    var preset by remember(uri) { mutableStateOf(CropPreset.FREE) }
    var containerSize by remember { mutableStateOf(IntSize(0, 0)) }
    var rect by remember(uri) { mutableStateOf<CropRect?>(null) }
    var saving by remember(uri) { mutableStateOf(false) }
    val displayMetrics = context.resources.displayMetrics
    // Computed on every recomposition from the current preset, the display's pixel size and the
    // project canvas size. Switching the preset therefore changes the ratio passed to both fitting
    // and dragging.
    val aspectRatio = preset.fitPreset(displayMetrics.widthPixels, displayMetrics.heightPixels, canvas.width, canvas.height)

    // Loads the image once per uri. Any exception leaves bitmap null and shows its message, or its
    // toString when the message is null, in place of the image.
    LaunchedEffect(uri) {
        try {
            // The loaded bitmap's width and height become imageSize, which the save step later
            // uses to convert the rectangle.
            val loaded = loadThumbnail(context, uri)
            imageSize = IntSize(loaded.width, loaded.height)
            bitmap = loaded
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
    }
    // System back leaves through onBack, just like the cancel button, without reporting a result.
    BackHandler(onBack = onBack)

    val currentBitmap = bitmap
    val container = containerSize
    // The on-screen image bounds exist only once both the bitmap and a non-zero container size are
    // known. Until then no crop rectangle is made and save stays disabled.
    val imageBounds = if (currentBitmap != null && container.width > 0 && container.height > 0) {
        fitImageBounds(currentBitmap.width, currentBitmap.height, container.width, container.height)
    } else {
        null
    }
    // Smallest allowed crop side: 32 dp converted to pixels, e.g. 64 px at a density of 2.
    val minCropSize = with(LocalDensity.current) { 32.dp.toPx() }
    // The first rectangle is fitted inside the full image bounds during composition, as soon as
    // the bounds exist, so the overlay appears together with the image.
    if (imageBounds != null && rect == null) {
        rect = fitCropRect(imageBounds, imageBounds, minCropSize, aspectRatio)
    }
    // On a preset change, the current rectangle is refitted to the new ratio inside the bounds.
    // While the bounds are still null, the effect does nothing and the initial fit above applies
    // later.
    LaunchedEffect(preset) {
        if (imageBounds != null) {
            rect = fitCropRect(rect ?: imageBounds, imageBounds, minCropSize, aspectRatio)
        }
    }
    // Latest values for the gesture handler, which outlives single recompositions
    val latestRect by rememberUpdatedState(rect)
    val latestBounds by rememberUpdatedState(imageBounds)
    val latestRatio by rememberUpdatedState(aspectRatio)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .pointerInput(Unit) { detectTapGestures { } }
            .padding(horizontal = if (round) 18.dp else 8.dp, vertical = if (round) 14.dp else 6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(
            text = stringResource(R.string.watch_editor_crop_image),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontWeight = FontWeight.SemiBold
        )
        // The black box takes the remaining height. Its measured size drives containerSize, and
        // through it imageBounds.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color.Black, RoundedCornerShape(8.dp))
                .onSizeChanged { containerSize = it }
        ) {
            // An error takes priority over loading, and loading takes priority over the image, so
            // a failed load shows its message instead of a spinner.
            when {
                error != null -> Text(
                    text = error ?: "",
                    modifier = Modifier.align(Alignment.Center).padding(12.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
                // While the bitmap is still loading and no error has arrived, a centred loading
                // indicator fills the box.
                currentBitmap == null -> FullScreenLoading(modifier = Modifier.align(Alignment.Center))
                else -> {
                    // ContentScale.Fit letterboxes the bitmap. The rectangle is drawn and
                    // converted relative to imageBounds, which is computed for the same bitmap and
                    // container size.
                    Image(
                        bitmap = currentBitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                    Canvas(
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(Unit) {
                                // Each drag step rebuilds the rectangle from the latest one, the
                                // touch position and the move delta, keeping the minimum size and
                                // the current ratio. Drags are ignored while saving or before
                                // bounds exist, and are consumed only when applied.
                                detectDragGestures { change, dragAmount ->
                                    val current = latestRect
                                    val bounds = latestBounds
                                    if (!saving && current != null && bounds != null) {
                                        change.consume()
                                        rect = dragCropRect(current, bounds, change.position, dragAmount, minCropSize, latestRatio)
                                    }
                                }
                            }
                    ) {
                        // Draws the current crop rectangle over the image whenever rect changes.
                        rect?.let { drawCropRect(it) }
                    }
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Labels come from the preset's ordinal: ordinals 0 to 3 map to the free, square,
            // screen and canvas labels. A fifth CropPreset entry would reach the else branch and
            // throw NoWhenBranchMatchedException during composition.
            CropPreset.entries.forEach { option ->
                val label = stringResource(
                    when (option.ordinal) {
                        0 -> R.string.watch_editor_crop_free
                        1 -> R.string.watch_editor_crop_square
                        2 -> R.string.watch_editor_crop_screen
                        3 -> R.string.watch_editor_crop_canvas
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                // The active preset is a filled button whose click does nothing. Other presets are
                // outlined and switch the preset unless a save has started.
                if (preset == option) {
                    Button(onClick = { }, enabled = true) {
                        Text(label)
                    }
                } else {
                    OutlinedButton(onClick = { if (!saving) preset = option }) {
                        Text(label)
                    }
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = if (round) 8.dp else 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cancel calls onBack directly and is not disabled while saving.
            OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.action_cancel))
            }
            // Save converts the on-screen rectangle to image pixels with toImageRect and passes
            // the image size along. saving is set first, so drags and preset changes stop and the
            // button shows a spinner.
            Button(
                onClick = {
                    val current = rect
                    val size = imageSize
                    if (imageBounds != null && current != null && size != null) {
                        saving = true
                        onResult(current.toImageRect(imageBounds, size), size)
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = rect != null && imageBounds != null && imageSize != null
            ) {
                if (saving) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    // The spinner replaces the label only after save was tapped. Nothing here sets
                    // saving back to false; only a new uri resets it.
                    Text(stringResource(R.string.action_save))
                }
            }
        }
    }
}

// Outline settings of a layer: mode chips, then size, opacity and colour while a mode is set.
@Composable
fun OutlineEditor(
    layer: IxvoVikLayer,
    revision: Int,
    enabled: Boolean,
    onMutate: (MutableMap<String, String>.() -> Unit) -> Unit,
) {
    val attrs = layer.attrs
    // Each field's state is keyed on the layer and the revision, so selecting another layer or
    // bumping revision reloads the values from attrs instead of keeping old text.
    var outlineMode by remember(layer.key, revision) {
        mutableStateOf(parseOutlineMode(attrs["outline"]))
    }
    var oSize by remember(layer.key, revision) {
        val v = attrs["o_size"].orEmpty()
        // The cursor starts at the end of the loaded text.
        mutableStateOf(TextFieldValue(v, TextRange(v.length, v.length)))
    }
    var oOpacity by remember(layer.key, revision) {
        val v = attrs["o_opacity"].orEmpty()
        mutableStateOf(TextFieldValue(v, TextRange(v.length, v.length)))
    }
    // The colour is kept as plain text, in the same form as it is stored in "o_color".
    var oColor by remember(layer.key, revision) { mutableStateOf(attrs["o_color"].orEmpty()) }

    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            stringResource(R.string.watch_editor_font_outline),
            fontWeight = FontWeight.SemiBold,
        )
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each entry of SystemFonts pairs a mode with a label resource and becomes one chip. A
            // chip is drawn selected when its mode equals the current one.
            for ((mode, resId) in SystemFonts) {
                val label = stringResource(resId)
                FontChip(
                    label = label,
                    selected = outlineMode == mode,
                    sysFonts = enabled,
                    onClick = {
                        outlineMode = mode
                        val rawSize = oSize.text
                        val rawOpacity = oOpacity.text
                        val actualColor = oColor
                        onMutate {
                            // Selecting a mode writes only the combined "outline" value. That
                            // value is built from the mode plus the raw size, opacity and colour
                            // texts as they stand in the fields, which may be empty or
                            // non-numeric.
                            this["outline"] = mode.toOutlineString(
                                rawSize, rawOpacity, actualColor,
                            )
                        }
                    },
                )
            }
        }
        // Size, opacity and colour inputs are shown only while a mode other than AnchorMode.NONE
        // is selected. Choosing NONE hides them but leaves their attributes in place.
        if (outlineMode != AnchorMode.NONE) {
            // Each keystroke writes the raw text straight to "o_size" without parsing. The decimal
            // keyboard only suggests digits and does not limit what is stored.
            OutlinedTextField(
                value = oSize,
                onValueChange = { value ->
                    oSize = value
                    onMutate { this["o_size"] = value.text }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(stringResource(R.string.watch_editor_outline_size)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            // Works like the size field: each edit writes the raw text to "o_opacity".
            OutlinedTextField(
                value = oOpacity,
                onValueChange = { value ->
                    oOpacity = value
                    onMutate { this["o_opacity"] = value.text }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(stringResource(R.string.watch_editor_outline_opacity)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            Text(
                stringResource(R.string.watch_editor_outline_color),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodySmall,
            )
            // A picked colour is stored as "#" plus six hex digits without alpha, e.g. "#ff0000",
            // in both the local state and the "o_color" attribute.
            FontPicker(
                label = oColor,
                sysFonts = enabled,
                onSelect = { picked -> val sel = "#" + colorToHex(picked)
                    oColor = sel
                    onMutate { this["o_color"] = sel }
                },
            )
        }
    }
}

/**
 * Receives the selection overlay of the chosen layer plus the view's offsets. renderWidgets places
 * it over the whole renderer area when the selected layer's handles should be visible.
 */
@Composable
fun OffsetPicker(
    selection: SelectionBox,
    modifier: Modifier,
    insetX: Float,
    insetY: Float,
) {
    Canvas(modifier = modifier) {
    }
}

// Maps a point to canvas coordinates (scaled, around the centre) and packs them like an Offset.
fun packCenter(size: Size, p: Point): Long {
    // The x coordinate is measured from the canvas centre and scaled, and its float bits go into
    // the high half. Example: width 400, scale 2 and p.x 10 give 200 + 20 = 220.
    val px = (size.width / 2f + size.scale * p.x).toRawBits().toLong()
    val py = (size.height / 2f + size.scale * p.y).toRawBits().toLong()
    // The y bits are masked to 32 bits because toLong sign-extends a negative bit pattern, which
    // would otherwise overwrite the x half. The layout matches the one Compose uses for a packed
    // Offset.
    return (px shl 32) or (py and 0xFFFFFFFFL)
}

/**
 * Shows a progress dialog for a stage, with a confirm action wired to onConfirm. It first folds
 * per-argument bits into a dirty mask, then either runs or skips the body.
 */
fun LinearProgressBar(
    fraction: Float,
    stage: ProgressStage,
    onConfirm: t7.a_2,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(234220351)
    // Each argument contributes two bits, depending on the composer's check for it: fraction adds
    // 4 or 2, and the stage's ordinal adds 32 or 16. Both are ORed with changed.
    val dirty = changed or (if (composer.c(fraction)) 4 else 2) or (if (composer.d(stage.ordinal)) 32 else 16)
    // The mask 0x93 (bits 0, 1, 4, 7) is compared with 146 (bits 1, 4, 7), so the else branch runs
    // only when bits 1, 4 and 7 are set and bit 0 is clear. Changed 0 lacks bit 7, so the body
    // runs; changed 128 with checks adding 2 and 16 yields 146 and skips.
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val clampedFraction = z4.c_2.d(fraction, 0.0f, 1.0f)
        // The dismiss callback is created once and kept across recompositions.
        var dismissAction = composer.R()
        if (dismissAction === b1.n_2.a) {
            dismissAction = RememberedActions(15)
            composer.n0(dismissAction)
        }
        @Suppress("UNCHECKED_CAST")
        y0.k_2.a(
            dismissAction as t7.a_2,
            l1.l_2.d(-2063216761, ClickLambdas(onConfirm, 8), composer),
            null,
            null,
            l1.l_2.d(-1307192693, ProgressDialogTitle(stage), composer),
            l1.l_2.d(2103038796, ProgressDialogContent(clampedFraction, stage), composer),
            null,
            0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284
        )
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // DialogRestartLambdas receives the original changed value, not dirty, together with
        // fraction, stage, onConfirm and the tag 3.
        restartScope.d = DialogRestartLambdas(fraction, stage, onConfirm, changed, 3)
    }
}

/**
 * Starts a login or registration for the store. It validates the input, marks a request as
 * running, then launches LoginAction in scope with the state holders passed in.
 */
fun startStoreLogin(
    context: Context,
    scope: kotlinx.coroutines.CoroutineScope,
    statusMessage: androidx.compose.runtime.MutableState<String?>,
    usernameInput: androidx.compose.runtime.MutableState<String>,
    passwordInput: androidx.compose.runtime.MutableState<String>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
    pendingAction: androidx.compose.runtime.MutableState<AuthMode?>,
    client: DalviRixClient,
    authStore: DalviRixAuthStore,
    credentialStore: CredentialStore,
    accountState: androidx.compose.runtime.MutableState<Any?>,
    tokenState: androidx.compose.runtime.MutableState<Any?>,
    profileState: androidx.compose.runtime.MutableState<Any?>,
    catalogState: androidx.compose.runtime.MutableState<Any?>,
    syncState: androidx.compose.runtime.MutableState<Any?>,
    isRegister: Boolean
) {
    // A request is already running while a status message is shown.
    if (statusMessage.value != null) return
    // Validation sees the processed username and the raw password. The same username is later
    // handed to LoginAction, while the password goes as its state holder.
    val username = c8.k_2.N0(usernameInput.value).toString()
    val validationError = StoreLoginValidator.validate(context, username, passwordInput.value)
    // A validation message stops here and leaves statusMessage null, so the user can correct the
    // input and try again.
    if (validationError != null) {
        errorMessage.value = validationError
        return
    }
    // Setting the status before launching is what makes the guard above reject a second call while
    // this request runs.
    statusMessage.value = context.getString(
        if (isRegister) R.string.watch_store_status_registering else R.string.watch_store_status_logging_in
    )
    // pendingAction records which flow started, REGISTER or LOGIN, and any earlier error is
    // cleared before the request starts.
    pendingAction.value = if (isRegister) AuthMode.REGISTER else AuthMode.LOGIN
    errorMessage.value = null
    // LoginAction is built with the client, both stores, the username, the mode, the password
    // state, every other state holder received here and the context.
    e8.z_2.s(
        scope,
        null,
        LoginAction(
            client, authStore, credentialStore, username, isRegister, passwordInput,
            accountState, tokenState, profileState, catalogState, syncState,
            context, errorMessage, statusMessage, pendingAction, null, 0
        ),
        3
    )
}

fun readStringState(state: androidx.compose.runtime.MutableState<String?>): String? = state.value

/**
 * Shows a surface whose content is IxvoVikToggleContent, built from value, checked, onChange, the
 * shared UI state and the "not set" label. It uses the same dirty-bit scheme as the other
 * functions here that take a composer.
 */
fun LoginInterstitial_step(
    value: String,
    checked: Boolean,
    onChange: t7.c_2,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(280397350)
    // value adds 4 or 2, checked adds 32 or 16, and onChange adds 256 or 128. With mask 0x93 the
    // body is skipped only when bits 1, 4 and 7 are set and bit 0 is clear, e.g. 2 | 16 | 128 =
    // 146 when all three checks add their low value.
    val dirty = changed or (if (composer.f(value)) 4 else 2) or (if (composer.g(checked)) 32 else 16) or
        (if (composer.h(onChange)) 256 else 128)
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        // The shared UI state and the "not set" label are read here, in the body, and passed into
        // the content.
        val uiState = composer.j(SharedUiLocals.local) as SharedUiState
        val notSetLabel = s6.a_2.T(R.string.watch_editor_not_set, composer)
        val surfaceColor = (composer.j(y0.y.a) as androidx.compose.material3.ColorScheme).r
        y0.w3_2.a(
            null, i0.e_2.a(14f), surfaceColor, 0L, 0.0f, 0.0f, null,
            l1.l_2.d(-953044031, IxvoVikToggleContent(value, checked, onChange, uiState, notSetLabel), composer),
            composer, 12582912, 121
        )
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // The tag is 0 here and 1 in IxvoVikLink; both functions use IxvoVikLambdas for the value
        // stored after the body.
        restartScope.d = IxvoVikLambdas(value, checked, onChange, changed, 0)
    }
}

/**
 * Uses the same surface and bit scheme as LoginInterstitial_step. Here value is first parsed with
 * WatchValueParser, and both the parsed and the raw value go into IxvoVikValueContent.
 */
fun IxvoVikLink(
    value: String,
    checked: Boolean,
    onChange: t7.c_2,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(-2070994319)
    val dirty = changed or (if (composer.f(value)) 4 else 2) or (if (composer.g(checked)) 32 else 16) or
        (if (composer.h(onChange)) 256 else 128)
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val uiState = composer.j(SharedUiLocals.local) as SharedUiState
        // Parsing happens on every run of the body, so it repeats on each recomposition that is
        // not skipped.
        val parsedValue = WatchValueParser.parse(value)
        val notSetLabel = s6.a_2.T(R.string.watch_editor_not_set, composer)
        val surfaceColor = (composer.j(y0.y.a) as androidx.compose.material3.ColorScheme).r
        y0.w3_2.a(
            null, i0.e_2.a(14f), surfaceColor, 0L, 0.0f, 0.0f, null,
            l1.l_2.d(
                -1439784970,
                IxvoVikValueContent(parsedValue, value, uiState, onChange, checked, notSetLabel),
                composer
            ),
            composer, 12582912, 121
        )
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = IxvoVikLambdas(value, checked, onChange, changed, 1)
    }
}

fun WatchInfoCard(
    message: String,
    onConfirm: t7.a_2,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(1501925242)
    // message adds 4 or 2 and onConfirm adds 32 or 16. Mask 0x13 (bits 0, 1, 4) against 18 skips
    // the body only when bits 1 and 4 are set and bit 0 is clear: changed 0 with 2 and 16 makes 18
    // and skips, while 4 | 32 = 36 runs.
    val dirty = changed or (if (composer.f(message)) 4 else 2) or (if (composer.h(onConfirm)) 32 else 16)
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = b0.d_2.y(b0.a2_2.c, 24f)
        val alignment = r1.b_2.q
        val columnPolicy = b0.a0_2.a(b0.j_2.d, alignment, composer, 54)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materializedModifier = r1.a_2.c(composer, modifier)
        val nodeFactory = r2.g_2.b
        composer.g0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.q0()
        }
        b1.t_2.O(composer, columnPolicy, r2.g_2.f)
        b1.t_2.O(composer, localMap, r2.g_2.e)
        b1.t_2.O(composer, compositeKeyHash, r2.g_2.g)
        b1.t_2.K(composer, r2.g_2.h)
        b1.t_2.O(composer, materializedModifier, r2.g_2.d)
        // dirty and 0xe passes message's bits (values 2, 4 and 8) on to the call that receives
        // message.
        y0.w4.b(
            message, null, (composer.j(y0.y.a) as androidx.compose.material3.ColorScheme).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, dirty and 0xe, 0, 262138
        )
        b0.d_2.h(composer, b0.a2_2.f(androidx.compose.ui.Modifier.Companion.a, 12f))
        // ((dirty shr 3) and 0xe) moves onConfirm's bits from 16 and 32 down to 2 and 4 for the
        // call that receives onConfirm; 0x30000000 is ORed in as a fixed value.
        y0.k_2.b(
            onConfirm, null, false, null, null, null, null, null, SettingsComposables.buttonContent, composer,
            ((dirty shr 3) and 0xe) or 0x30000000, 510
        )
        composer.p(true)
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = WatchInfoLambdas(message, onConfirm, changed, 1)
    }
}

/**
 * Unlike the functions above, this one asks the composer about an argument only when changed
 * leaves that argument's bits clear; otherwise it takes changed's bits as given.
 */
fun WatchToggleSwitch(
    checked: Boolean,
    onCheckedChange: t7.c_2,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(357241322)
    // (changed and 6) == 0 means neither bit 1 nor bit 2 is set for checked, so checked's 4 or 2
    // is computed. Changed 4, for example, keeps dirty at 4 without a check.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(checked)) 4 else 2) or changed
    } else {
        changed
    }
    // The same rule applies to onCheckedChange, using bits 4 and 5 (0x30) and adding 32 or 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onCheckedChange)) 32 else 16)
    }
    // Mask 0x13 against 18: with changed 0, checks that add 2 and 16 skip the body, while 4 | 16 =
    // 20 masks to 16 and runs.
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val surfaceColor = (composer.j(y0.y.a) as androidx.compose.material3.ColorScheme).r
        y0.w3_2.a(
            null, i0.e_2.a(10f), surfaceColor, 0L, 0.0f, 0.0f, null,
            l1.l_2.d(-305198459, ToggleLambdas(1, onCheckedChange, checked), composer),
            composer, 12582912, 121
        )
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ToggleRestart(checked, onCheckedChange, changed, 1)
    }
}

/**
 * Three-argument variant of WatchToggleSwitch with a label. label, checked and onCheckedChange use
 * the bit pairs 1–2, 4–5 and 7–8, and each is checked only when changed leaves its pair clear.
 */
fun WatchLabeledToggle(
    label: String,
    checked: Boolean,
    onCheckedChange: t7.c_2,
    composer: b1.l0_2,
    changed: Int
) {
    composer.e0(1875509463)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onCheckedChange)) 256 else 128)
    }
    // Mask 0x93 against 146 skips the body only when bits 1, 4 and 7 are set and bit 0 is clear,
    // e.g. 2 | 16 | 128 with changed 0.
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val surfaceColor = (composer.j(y0.y.a) as androidx.compose.material3.ColorScheme).r
        y0.w3_2.a(
            null, i0.e_2.a(10f), surfaceColor, 0L, 0.0f, 0.0f, null,
            l1.l_2.d(1949316018, IxvoVikLambdas(label, onCheckedChange, checked), composer),
            composer, 12582912, 121
        )
    } else {
        composer.X()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = WatchOptionRestart(label, checked, onCheckedChange, changed, 0)
    }
}

/**
 * Shows the watch face renderer with its layers, the handles of the selected layer and,
 * when loading failed, an error banner.
 */
@Composable
fun renderWidgets(
    colorSource: ColorSource,
    key: Int,
    wmManager: Boolean,
    widgets: ArrayList<IxvoVikLayer>,
    selectedLayer: IxvoVikLayer?,
    editCompassLayer: EditorController?,
    showHandles: Boolean,
    imageSizeLookup: (String) -> Pair<Float, Float>?,
    onTap: (String?) -> Unit,
    onDrag: (Offset) -> Unit,
    onRelease: (IxvoVikLayerKey) -> Unit,
    onWheel: (Offset, Float) -> Unit,
    onZoom: (Float, Float) -> Unit,
    onLayerMoved: (String) -> Unit,
    onRotate: (Float) -> Unit,
    blurEnabled: Boolean,
    showGrid: Boolean,
    modifier: Modifier,
    onAction: (WatchRenderer?) -> Unit,
    offsetX: Float,
    offsetY: Float,
) {
    val context = LocalContext.current
    // The banner text resets whenever the colour source id or key changes, so a message from an
    // earlier load does not stay on screen.
    val errorMessage = remember(colorSource.id, key) { mutableStateOf<String?>(null) }
    // Holds the measured size of the whole box; the tap hit test and the handle overlay both
    // depend on it.
    val viewSize = remember { mutableStateOf(IntSize.Zero) }
    // Geometry is recomputed only when the widgets list or the lookup differs by equals. A lookup
    // lambda created anew on every call therefore causes a recompute on every recomposition.
    val widgetGeometries = remember(widgets, imageSizeLookup) { buildWidgetList(imageSizeLookup, widgets) }
    // While a layer is being edited, its live transform replaces the stored one.
    val geometries = remember(widgetGeometries, editCompassLayer) {
        // Matching is by layer key, so only the geometry whose key equals
        // editCompassLayer.layerKey takes the live transform; its bounds, slot and visibility stay
        // as computed.
        if (editCompassLayer != null) {
            widgetGeometries.map { geometry ->
                if (geometry.key == editCompassLayer.layerKey) {
                    geometry.copy(transform = editCompassLayer.transform)
                } else {
                    geometry
                }
            }
        } else {
            widgetGeometries
        }
    }
    // The gesture coroutines below start once under pointerInput(Unit) and are never restarted.
    // They read these holders to see the current geometry, selection, size, callbacks and offsets.
    val currentGeometries = rememberUpdatedState(geometries)
    // The selected key is wrapped in IxvoVikLayerKey, or is null when nothing is selected; the
    // pinch and drag detectors pass nothing to their callbacks without it.
    val currentSelectedKey = rememberUpdatedState(selectedLayer?.key?.let { IxvoVikLayerKey(it) })
    val currentShowHandles = rememberUpdatedState(showHandles)
    val currentViewSize = rememberUpdatedState(viewSize.value)
    val currentOnTap = rememberUpdatedState(onTap)
    val currentOnDrag = rememberUpdatedState(onDrag)
    val currentOnRelease = rememberUpdatedState(onRelease)
    val currentOnWheel = rememberUpdatedState(onWheel)
    val currentOnZoom = rememberUpdatedState(onZoom)
    val currentOffsetX = rememberUpdatedState(offsetX)
    val currentOffsetY = rememberUpdatedState(offsetY)
    // The layer's index is passed on only for animated layers: GIF types, or a path that contains a
    // backtick.
    val animatedFrame = selectedLayer?.takeIf { layer ->
        layer.type.equals("gif", ignoreCase = true) ||
            layer.type.equals("image_gif", ignoreCase = true) ||
            (layer.attrs["path"] ?: "").contains('`')
    }?.id
    // The playback state is created with true and wmManager and is handed to the renderer on every
    // bind.
    val playback = rememberPlaybackState(true, wmManager)

    Box(
        modifier = modifier
            .background(Color.Black)
            .clipToBounds()
            .onSizeChanged { viewSize.value = it }
    ) {
        // Holds the renderer view once the factory has run; the preview effect keys on it, so that
        // work waits until the view exists.
        val renderer = remember { mutableStateOf<WatchRenderer?>(null) }
        // factory runs once per view and reports the new renderer through onAction, and onRelease
        // reports null so callers can drop their reference. update calls bind whenever
        // recomposition changes an argument it reads, passing a callback that writes renderer
        // errors into the banner state.
        AndroidView(
            factory = { viewContext ->
                WatchRenderer(viewContext).also {
                    renderer.value = it
                    onAction(it)
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = {
                renderer.value = null
                onAction(null)
            },
            update = { view ->
                view.bind(
                    playback,
                    showGrid,
                    animatedFrame,
                    blurEnabled,
                    editCompassLayer,
                    colorSource,
                    key,
                    context,
                    onRotate,
                    { errorMessage.value = it },
                    onLayerMoved,
                )
            },
        )

        // Sends the edited layer and the layer list to the renderer's preview whenever either
        // changes or the renderer first appears. While renderer.value is null the call is skipped,
        // and the effect runs again once it is set.
        LaunchedEffect(editCompassLayer, widgets, renderer.value) {
            renderer.value?.preview(editCompassLayer, widgets)
        }

        Box(
            Modifier.fillMaxSize().pointerInput(Unit) {
                // Three detectors run in parallel in one pointerInput scope, each in its own
                // coroutine, so taps, pinches and drags are tracked at the same time.
                coroutineScope {
                    launch {
                        // Tap positions are converted to coordinates around the view centre,
                        // shifted by offsetX and offsetY, and the test compares them directly with
                        // layer x and y. In a 400x400 view with zero offsets, a tap at (250, 200)
                        // becomes (50, 0) and hits a visible layer at x 40 with halfWidth 20 and
                        // scaleX 1, since |10| ≤ 20.
                        detectTapGestures { position ->
                            val size = currentViewSize.value
                            val local = position - Offset(size.width / 2f + currentOffsetX.value, size.height / 2f + currentOffsetY.value)
                            // The box test ignores rotation and the bounds' offsetX and offsetY.
                            // When boxes overlap, the last matching entry in list order wins, and
                            // a miss reports null.
                            val hit = currentGeometries.value.lastOrNull { geometry ->
                                geometry.visible &&
                                    abs(local.x - geometry.transform.x) <=
                                    geometry.bounds.halfWidth * geometry.transform.scaleX &&
                                    abs(local.y - geometry.transform.y) <=
                                    geometry.bounds.halfHeight * geometry.transform.scaleY
                            }
                            currentOnTap.value(hit?.key)
                        }
                    }
                    // The pinch detector reads each move in the Initial pass and consumes the moves
                    // of two or more pointers, so the drag detector takes only one-finger moves;
                    // its end (all pointers up) commits the pinch as onRelease commits a drag.
                    launch {
                        // Pinch changes go both to onWheel (centroid and zoom) and to onZoom (zoom
                        // and rotation), but only while a layer is selected; unlike drags, they do
                        // not require showHandles.
                        detectPinchGestures({ currentSelectedKey.value?.let { currentOnRelease.value(it) } }) { centroid, zoom, rotation ->
                            if (currentSelectedKey.value != null) {
                                currentOnWheel.value(centroid, zoom)
                                currentOnZoom.value(zoom, rotation)
                            }
                        }
                    }
                    launch {
                        // A one-finger drag moves the selected layer only while handles are shown,
                        // and the move is consumed only then. onDragEnd commits through onRelease
                        // whenever a layer is selected, even if no move was applied.
                        detectDragGestures(
                            onDragEnd = {
                                currentSelectedKey.value?.let { currentOnRelease.value(it) }
                            },
                            onDrag = { change, dragAmount ->
                                if (currentShowHandles.value && currentSelectedKey.value != null) {
                                    change.consume()
                                    currentOnDrag.value(dragAmount)
                                }
                            },
                        )
                    }
                }
            }
        )

        // indexOfFirst gives -1 when the selected key is not among the geometries, which keeps the
        // overlay hidden.
        val selectedIndex = geometries.indexOfFirst { it.key == selectedLayer?.key }
        // The overlay shows when handles are on or a layer is being edited, the selection was
        // found, and the view has been measured.
        if ((showHandles || editCompassLayer != null) && selectedIndex >= 0 && viewSize.value.width > 0) {
            // Frames are computed for the whole list and read with the same selectedIndex as
            // geometries.
            val frames = remember(geometries) { computeFrames(geometries) }
            OffsetPicker(
                buildSelectionOverlay(geometries[selectedIndex], frames[selectedIndex]),
                Modifier.fillMaxSize(),
                offsetX,
                offsetY,
            )
        }

        val message = errorMessage.value
        if (message != null) {
            // Renderer errors show as a bottom banner of white text on black with alpha 0xAA,
            // drawn over the renderer and the overlay.
            Text(
                text = message,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Color(0xAA000000))
                    .padding(8.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Estimates each layer's transform and on-screen extent from its attributes.
 */
fun buildWidgetList(
    imageSizeLookup: (String) -> Pair<Float, Float>?,
    widgets: List<IxvoVikLayer>,
): List<IxvoVikLayerGeometry> {
    // An empty list returns at once without calling planLayers.
    if (widgets.isEmpty()) return emptyList()
    // planLayers gets one RenderLayer per layer, each with an empty list as its last argument, and
    // its slots are read by the same index as widgets.
    val slots = planLayers(
        widgets.map { RenderLayer(it.name, it.type, it.source, it.attrs, emptyList()) }
    ).slots
    return widgets.mapIndexed { index, layer ->
        val attrs = layer.attrs
        // anim_scale wins over scale whenever it is not blank. A non-blank value that is not a
        // number still wins here and later counts as 100.
        val scale = attrs["anim_scale"]?.takeUnless { it.isBlank() }
            ?: attrs["scale"]?.takeUnless { it.isBlank() }
        val x = attrs["x"]?.toFloatOrNull() ?: 0f
        val y = attrs["y"]?.toFloatOrNull() ?: 0f
        // The per-axis order is anim_scale_x, then scale_x, then the shared value found above.
        val scaleXText = attrs["anim_scale_x"]?.takeUnless { it.isBlank() }
            ?: attrs["scale_x"]?.takeUnless { it.isBlank() }
            ?: scale
        // Values are percentages: "250" gives 2.5, and a missing or unparsable value counts as 100
        // and gives 1. The result is clamped to 0.05..8, so "1000" gives 8 and "2" gives 0.05.
        val scaleX = ((scaleXText?.toFloatOrNull() ?: 100f) / 100f).coerceIn(0.05f, 8f)
        val scaleYText = attrs["anim_scale_y"]?.takeUnless { it.isBlank() }
            ?: attrs["scale_y"]?.takeUnless { it.isBlank() }
            ?: scale
        val scaleY = ((scaleYText?.toFloatOrNull() ?: 100f) / 100f).coerceIn(0.05f, 8f)
        val rotation = attrs["rotation"]?.toFloatOrNull() ?: 0f
        val transform = LayerTransform(x, y, scaleX, scaleY, rotation)

        val size = floatAttr(attrs, "size")
        // The type is lower-cased with the root locale, so "Text" and "TEXT" also use the text
        // estimate.
        val type = layer.type.lowercase(Locale.ROOT)
        val rawBounds = when (type) {
            "progress" -> {
                // Bounds are half extents around the layer centre, and width wins over size. Width
                // 300 with no height and no size gives half extents 150 and 10.
                val width = floatAttr(attrs, "width") ?: size ?: 100f
                val height = floatAttr(attrs, "height") ?: size ?: 20f
                LayerBounds(0f, 0f, width / 2f, height / 2f)
            }
            "ring" -> {
                // The radius already acts as a half extent, so a ring with radius_outer 100 covers
                // 200 by 200.
                val radius = floatAttr(attrs, "radius_outer") ?: floatAttr(attrs, "radius") ?: 100f
                LayerBounds(0f, 0f, radius, radius)
            }
            "text" -> {
                val textSize = (floatAttr(attrs, "text_size") ?: size ?: 24f).coerceIn(1f, 512f)
                val text = attrs["text"] ?: ""
                // Placeholders in braces are measured as two digits; a glyph is about 0.58 of the text size wide.
                val sample = Regex("\\{[^\\{\\}]*\\}").replace(text, "88")
                // Example: the text "{hh}:{mm}" becomes "88:88", which is 5 characters, so at size
                // 24 the width is 5 × 24 × 0.58 = 69.6. An empty text gives 0, which is then
                // raised to the text size.
                val textWidth = if (sample.isEmpty()) 0f else sample.length * textSize * 0.58f
                // The height is 1.2 times the text size, 28.8 at size 24; alignedBounds receives
                // the full width and height together with the alignment attribute.
                alignedBounds(textWidth.coerceAtLeast(textSize), textSize * 1.2f, attrs["alignment"])
            }
            "shape" -> {
                val width = floatAttr(attrs, "width") ?: size ?: 64f
                // A shape with only a width is square, since its height falls back to the width.
                val height = floatAttr(attrs, "height") ?: size ?: width
                LayerBounds(0f, 0f, width / 2f, height / 2f)
            }
            "rounded" -> {
                val width = floatAttr(attrs, "width") ?: size ?: 64f
                val height = floatAttr(attrs, "height") ?: size ?: 64f
                LayerBounds(0f, 0f, width / 2f, height / 2f)
            }
            "markers", "markers_hm" -> {
                val radius = floatAttr(attrs, "radius") ?: 220f
                val markerHeight = floatAttr(attrs, "m_height") ?: 20f
                // Markers reach past the radius by half a marker height, so the defaults give 220
                // + 10 = 230.
                val extent = markerHeight / 2f + radius
                LayerBounds(0f, 0f, extent, extent)
            }
            "text_curved", "text_ring" -> {
                val textSize = (floatAttr(attrs, "text_size") ?: 40f).coerceIn(1f, 512f)
                // Curved text extends one text size beyond its radius, so the defaults give 160 +
                // 40 = 200.
                val extent = (floatAttr(attrs, "radius") ?: 160f) + textSize
                LayerBounds(0f, 0f, extent, extent)
            }
            "image", "image_cond", "image_gif", "image_tap", "gif", "map", "svg", "video" -> {
                // Only the part of the path before the first backtick names the image to measure.
                val imageKey = (attrs["path"] ?: "").substringBefore('`').trim().takeUnless { it.isBlank() }
                // The lookup is skipped for an empty key. Each side is taken from the explicit
                // width or height first, then size, then the looked-up size, then 64.
                val imageSize = imageKey?.let { imageSizeLookup(it) }
                val width = floatAttr(attrs, "width") ?: size ?: imageSize?.first ?: 64f
                val height = floatAttr(attrs, "height") ?: size ?: imageSize?.second ?: 64f
                alignedBounds(width, height, attrs["alignment"])
            }
            else -> LayerBounds(0f, 0f, 48f, 48f)
        }
        // Each half extent is raised to at least 8, so every layer keeps a hit box of at least 16
        // by 16 before scaling; the offsets are kept as computed.
        val bounds = LayerBounds(
            rawBounds.offsetX,
            rawBounds.offsetY,
            rawBounds.halfWidth.coerceAtLeast(8f),
            rawBounds.halfHeight.coerceAtLeast(8f),
        )
        // Only the display values false, no, n or 0 (trimmed, in any case) hide a layer. A missing
        // attribute or any other text, such as "yes" or "hidden", leaves it visible.
        val visible = attrs["display"]?.trim()?.let {
            it.lowercase(Locale.ROOT) !in setOf("false", "no", "n", "0")
        } ?: true
        IxvoVikLayerGeometry(layer.key, transform, bounds, slots[index], visible)
    }
}

/**
 * Hosts the whole watch face editor: it owns the state holders, launchers and dialogs, loads the
 * project for projectPath, and hands everything to WatchfaceEditorContent.
 */
@Composable
fun WatchfaceEditorScreen(
    projectPath: String?,
    viewModel: SettingsViewModel,
    onOpenProject: (String) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Config state collected from the view model and passed on to the content unchanged.
    val watchConfig = collectState(viewModel.watchConfig)

    // --- Project / editor state ---
    val editPageCache = remember { mutableStateOf<PageCache?>(null) }
    val activeEditor = remember { mutableStateOf<Any?>(null) }
    val pendingTarget = remember { mutableStateOf<Any?>(null) }
    // Both counters start at 0 and are handed to the load and pick handlers along with the other
    // holders.
    val previewVersion = remember { mutableIntStateOf(0) }
    val assetVersion = remember { mutableIntStateOf(0) }
    val isLoading = remember { mutableStateOf(true) }
    val statusMessage = remember { mutableStateOf<Any?>(null) }
    val errorMessage = remember { mutableStateOf<Any?>(null) }
    val showExitDialog = remember { mutableStateOf(false) }

    // --- Setup dialog state ---
    val showSetupDialog = remember { mutableStateOf(false) }
    val showSaveDialog = remember { mutableStateOf(false) }
    val isCreatingProject = remember { mutableStateOf(false) }
    val isSaving = remember { mutableStateOf(false) }
    val wizardTitle = remember { mutableStateOf("") }
    val wizardAuthor = remember { mutableStateOf("") }
    val wizardTitleError = remember { mutableStateOf(false) }
    val wizardUseTemplate = remember { mutableStateOf(true) }

    // --- Editor screen state ---
    val selectedElement = remember { mutableStateOf<Any?>(null) }
    // These three holders are keyed on the current cache, so loading another project resets the
    // modified flag, the saved snapshot and the save tracker, which starts in IDLE.
    val tabModified = remember(editPageCache.value) { mutableStateOf(false) }
    val savedSnapshot = remember(editPageCache.value) { mutableStateOf<Any?>(null) }
    val saveTracker = remember(editPageCache.value) {
        SaveTracker().apply { state = SaveState.IDLE }
    }
    val builderPageTabIndex = remember { mutableIntStateOf(0) }
    val pendingFrame = remember { mutableStateOf<Any?>(null) }
    val pendingFont = remember { mutableStateOf<Any?>(null) }
    val dragTarget = remember { mutableStateOf<Any?>(null) }
    val dragOffset = remember { mutableStateOf(0.0f) }
    val editorTab = remember { mutableStateOf(WatchfaceTab.FRAMES) }
    val cropTarget = remember { mutableStateOf<Any?>(null) }
    val cropSource = remember { mutableStateOf<Any?>(null) }

    // Observer is recreated whenever a different project cache is loaded
    val cacheObserver = remember(editPageCache.value) {
        val cache = editPageCache.value
        // No observer exists until a cache is loaded.
        if (cache != null) PageCacheObserver(cache) else null
    }
    // When the observer is replaced or the screen leaves, the previous observer is closed.
    DisposableEffect(cacheObserver) {
        onDispose { cacheObserver?.close() }
    }

    // --- File picker launchers ---
    // File picker for saving ZIP archive
    val saveArchiveLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/zip")
    ) { uri ->
        onSaveArchiveResult(
            uri, scope, editPageCache, context, statusMessage, errorMessage,
            pendingTarget, activeEditor, previewVersion, builderPageTabIndex, selectedElement
        )
    }

    // Each launcher forwards its result as is, including an empty one, to a handler together with
    // the state holders that handler receives.
    val bitmapUriLauncher = rememberLauncherForActivityResult(b_2(1)) { result ->
        onBitmapsPicked(
            result, scope, editPageCache, pendingTarget, context, statusMessage, errorMessage,
            activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val filePickLauncher = rememberLauncherForActivityResult(b_2(0, false)) { result ->
        onImagePicked(
            result, scope, editPageCache, pendingTarget, context, statusMessage, errorMessage,
            activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val backgroundFilePicker = rememberLauncherForActivityResult(b_2(0, false)) { result ->
        onBackgroundPicked(
            result, scope, editPageCache, pendingTarget, context, statusMessage, errorMessage,
            pendingFrame, activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val framesPickLauncher = rememberLauncherForActivityResult(b_2(1)) { result ->
        onFramesPicked(
            result, scope, editPageCache, pendingTarget, context, statusMessage, errorMessage,
            activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val fontFilePicker = rememberLauncherForActivityResult(b_2(0, false)) { result ->
        onFontPicked(
            result, scope, editPageCache, pendingTarget, context, statusMessage, errorMessage,
            activeEditor, pendingFont, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    // Opening a project and importing an archive also receive the view model and onOpenProject,
    // unlike the asset pickers.
    val projectPickLauncher = rememberLauncherForActivityResult(b_2(0, false)) { result ->
        onProjectPicked(
            result, scope, context, statusMessage, errorMessage, editPageCache, viewModel, onOpenProject,
            pendingTarget, activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    val archiveImportLauncher = rememberLauncherForActivityResult(b_2(0, false)) { result ->
        onArchiveImported(
            result, scope, context, statusMessage, errorMessage, editPageCache, viewModel, onOpenProject,
            pendingTarget, activeEditor, previewVersion, builderPageTabIndex, assetVersion, selectedElement
        )
    }

    val isRound = isRoundDisplay()

    // Reset the project description whenever another path is opened
    val projectInfo = remember(projectPath) { mutableStateOf(ProjectInfo.EMPTY) }
    // A null or blank path means a new project.
    val isNewProject = remember(projectPath) { mutableStateOf(projectPath == null || projectPath.isBlank()) }
    // The format starts at V1 for each path and can be changed later; the load effect below reacts
    // to that change.
    val formatVersion = remember(projectPath) { mutableStateOf(FormatVersion.V1) }

    // loadProject runs again whenever the path, project info, new-project flag or format version
    // changes; switching formatVersion away from V1, for example, reloads with the same path.
    LaunchedEffect(projectPath, projectInfo.value, isNewProject.value, formatVersion.value) {
        loadProject(
            isNewProject, projectInfo, isLoading, errorMessage, projectPath, context, isRound, formatVersion,
            editPageCache, pendingTarget, activeEditor, previewVersion, builderPageTabIndex, assetVersion
        )
    }

    // When editPageCache gets a new value or the screen leaves, the cache captured at that time is
    // closed, so each loaded cache is closed once it has been replaced.
    DisposableEffect(editPageCache.value) {
        val cache = editPageCache.value
        onDispose { cache?.close() }
    }

    // Back with an open editor asks for confirmation first; with no editor open it leaves at once.
    BackHandler {
        if (activeEditor.value != null) {
            showExitDialog.value = true
        } else {
            onBack()
        }
    }

    // The exit dialog's confirm and dismiss buttons both get the same flag, so either can close
    // it, and confirm also receives onBack.
    if (showExitDialog.value) {
        AlertDialog(
            onDismissRequest = { showExitDialog.value = false },
            confirmButton = { ExitDialogConfirmButton(onBack, showExitDialog) },
            dismissButton = { ExitDialogDismissButton(showExitDialog) },
            title = { ExitDialogTitle() },
            text = { ExitDialogText() },
        )
    }

    // Dismissing the setup dialog by tapping outside or pressing back is ignored while a project
    // is being created.
    if (showSetupDialog.value) {
        AlertDialog(
            onDismissRequest = {
                if (!isCreatingProject.value) {
                    showSetupDialog.value = false
                }
            },
            confirmButton = {
                SetupDialogConfirmButton(
                    context, wizardTitle, statusMessage, editPageCache, wizardAuthor, wizardTitleError,
                    wizardUseTemplate, showSetupDialog, errorMessage, cropSource, activeEditor,
                    isCreatingProject, isSaving, builderPageTabIndex, assetVersion, scope, viewModel,
                    onOpenProject, cacheObserver
                )
            },
            dismissButton = { SetupDialogDismissButton(showSetupDialog, isCreatingProject) },
            title = { SetupDialogTitle(wizardUseTemplate) },
            text = { SetupDialogFields(wizardTitle, wizardAuthor, wizardTitleError) },
        )
    }

    if (showSaveDialog.value) {
        val cache = editPageCache.value
        // Saving needs both a session and its source directory
        val canSave = cache != null && cache.session != null && cache.originalDir != null
        // canSave is handed to both buttons, which also receive the wizard holders and the setup
        // dialog flag.
        AlertDialog(
            onDismissRequest = { showSaveDialog.value = false },
            confirmButton = {
                SaveDialogConfirmButton(
                    context, canSave, showSaveDialog, activeEditor, wizardUseTemplate, wizardTitle,
                    wizardAuthor, wizardTitleError, isCreatingProject, showSetupDialog
                )
            },
            dismissButton = {
                SaveDialogDismissButton(
                    canSave, context, showSaveDialog, activeEditor, wizardUseTemplate, wizardTitle,
                    wizardAuthor, wizardTitleError, isCreatingProject, showSetupDialog
                )
            },
            title = { SaveDialogTitle() },
            text = { SaveDialogText() },
        )
    }

    // Everything declared above, including all eight launchers, is handed to
    // WatchfaceEditorContent inside a full-screen surface in the background colour.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        WatchfaceEditorContent(
            formatVersion, isNewProject, onBack, isLoading, editPageCache, activeEditor, errorMessage,
            pendingTarget, context, saveTracker, savedSnapshot, cacheObserver, tabModified, scope,
            backgroundFilePicker, viewModel, onOpenProject, framesPickLauncher, fontFilePicker,
            filePickLauncher, bitmapUriLauncher, saveArchiveLauncher, projectPickLauncher,
            archiveImportLauncher, assetVersion, selectedElement, builderPageTabIndex, statusMessage,
            watchConfig, showExitDialog, previewVersion, cropSource, pendingFrame, pendingFont, cropTarget,
            wizardUseTemplate, wizardTitle, wizardAuthor, wizardTitleError, isCreatingProject,
            showSetupDialog, showSaveDialog, isSaving, dragTarget, dragOffset, editorTab
        )
    }
}
