package app.settings

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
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
import app.icon.CircularProgressIndicator
import app.ixvovik.ThumbnailStore
import app.ixvovik.IxvoVikLayer
import app.watch2.MediaExtensions
import app.watch2.PreviewSource
import androidx.compose.ui.graphics.Color as ComposeColor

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

val KnownFonts: Set<String> = setOf(
    "Agbalumo",
    "Binggrae",
    "Cute Font",
    "Kanit",
    "DEFAULT",
    "Gothic A1",
    "MONOSPACE",
    "Permanent Marker",
    "SANS_SERIF",
    "SERIF",
    "Sunflower",
    "Titan One",
)

val bitmapFontExtensions: Set<String> = setOf("png", "webp")

@Composable
fun formatChoiceItem(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = onClick),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.85f),
    ) { Text(title); Text(subtitle) }
}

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
        formatChoiceItem(stringResource(R.string.watch_editor_format_v1_title), stringResource(R.string.watch_editor_format_v1_sub), true) { onPick(1) }
        Spacer(Modifier.height(10.dp))
        formatChoiceItem(stringResource(R.string.watch_editor_format_v2_title), stringResource(R.string.watch_editor_format_v2_sub), false) { onPick(2) }
        Spacer(Modifier.height(18.dp))
        Surface(
            shape = RoundedCornerShape(14.dp),
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
        ) {}
        Spacer(Modifier.height(16.dp))
        TextButton(onClick = onBack) { Text(stringResource(android.R.string.cancel)) }
    }
}

/**
 * Writing a new key changes the state and prompts readers of it to recompose.
 */
fun invalidateScope(scope: MutableIntState, key: Int) { scope.intValue = key }

suspend fun loadThumbnail(source: State<PreviewSource?>, thumb: ThumbnailStore) {
    val preview = source.value ?: return
    // toBitmap runs on the main thread, while the save below is moved to IO; a missing source or
    // null bitmap skips saving.
    val bitmap = withContext(Dispatchers.Main.immediate) {
        preview.toBitmap()
    } ?: return

    withContext(Dispatchers.IO) {
        thumb.save(bitmap)
    }
}

/**
 * Drops the alpha byte and pads to six lowercase hex digits, e.g. opaque red gives "ff0000".
 */
fun colorToHex(color: ComposeColor): String = String.format("%06x", color.toArgb() and 0xFFFFFF)

fun showBusyAndError(scaffold: LazyListScope, busy: String?, error: String?) {
    // Item keys are fixed, so each of busy and error appears at most once in the list.
    busy?.let { scaffold.item(key = "busy") { statusText(it) } }
    error?.let { scaffold.item(key = "error") { Text(it) } }
}

fun errorMessage(context: Context, messageRes: Int, e: Throwable, showDetail: Boolean): String {
    val message = context.getString(messageRes)
    Log.e("IxvoVik", message, e)
    if (!showDetail) return message
    // Detail is the trimmed exception message capped at 8192 characters, falling back to the class
    // name when blank; it is omitted when identical to the main message.
    val detail = e.message?.trim()?.takeIf { it.isNotBlank() }?.take(8 * 1024) ?: e.javaClass.simpleName
    return if (detail == message) message else "$message\n\n$detail"
}

fun parseColor(text: String): ComposeColor? {
    val trimmed = text.replace("#", "").trim()
    // Only RRGGBB or AARRGGBB lengths are accepted; parse failures return null instead of
    // throwing.
    if (trimmed.length != 6 && trimmed.length != 8) return null
    return try {
        ComposeColor(Color.parseColor("#$trimmed"))
    } catch (e: Throwable) {
        null
    }
}

fun loadPreview(screensDir: File, layer: IxvoVikLayer, maxSize: Int): ImageBitmap? {
    val value = layer.attributes["path"].orEmpty()
    if (value.isBlank()) return null
    // Only relative paths that stay inside the screens directory are accepted.
    val safe = value.trim('`').trim().replace('\\', '/')
    // Rejects any ".." segment and absolute paths after backslashes are turned into slashes, so
    // the lookups below cannot leave screensDir.
    if (safe.isBlank() || safe.contains("..") || safe.startsWith("/")) return null

    // Candidates are tried in order: the path as given, then under images/, then under videos/;
    // the first existing regular file wins.
    val file = listOf(
        File(screensDir, safe),
        File(screensDir, "images/$safe"),
        File(screensDir, "videos/$safe"),
    ).firstOrNull { it.isFile } ?: return null

    val ext = file.extension.lowercase(Locale.ROOT)
    if (ext in MediaExtensions.videoExtensions) {
        return runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(file.absolutePath)
                // Frame at time zero, nearest sync frame, scaled to fit maxSize by maxSize; a null
                // frame or any failure yields null.
                retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, maxSize, maxSize)?.asImageBitmap()
            } finally {
                // Release errors are swallowed so they cannot replace the frame result or the
                // original exception.
                runCatching { retriever.release() }
            }
        }.getOrNull()
    }

    return runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        FileInputStream(file).use { BitmapFactory.decodeStream(it, null, bounds) }
        // inJustDecodeBounds fills only outWidth/outHeight and returns no bitmap; non-positive
        // sizes mean the file could not be read as an image, so no second decode is tried.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@runCatching null
        var sample = 1
        // Doubles the sample size while both sides stay at least maxSize after the next halving,
        // so the decoded image is never smaller than maxSize on either side. Example: 4000x3000
        // with maxSize 500 gives sample 4 (1000x750), because sample 8 would make the height 375.
        while (true) {
            val nextSample = sample * 2
            if (bounds.outWidth / nextSample < maxSize || bounds.outHeight / nextSample < maxSize) break
            sample = nextSample
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // A new stream is opened because the bounds pass already consumed the first one.
        FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
    }.getOrNull()?.asImageBitmap()
}

fun sanitizeFileName(name: String?): String {
    val base = name.orEmpty().trim().ifBlank { "acme-watch" }
    // Characters outside letters, digits, dot, underscore and hyphen become underscores, trailing
    // dots and underscores are removed, and the result is cut to 80 characters; an empty outcome
    // falls back to the default name.
    return base.replace(Regex("[^A-Za-z0-9._-]"), "_").trimEnd('.', '_').take(80).ifBlank { "acme-watch" }
}

@Composable
fun localizeKey(key: String): String {
    // Unknown keys, and "unknown" itself whose label is null, are shown as the raw key.
    val labelRes = allLayerTypes.firstOrNull { it.first == key }?.second
    return labelRes?.let { stringResource(it) } ?: key
}

@Composable
fun statusText(text: String) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { CircularProgressIndicator(); Spacer(Modifier.height(12.dp)); Text(text) }
}
