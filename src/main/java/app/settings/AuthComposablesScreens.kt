// The canvas-adjust screen, the crop rectangle editor and the video import content: the screens of
// AuthComposables that need the settings view model and the editor model (their own facade, so that
// AuthComposablesKt, which the shortcut starts use, builds without them).

package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dranorio.launcher.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * The canvas adjustment screen of the watch face [watchFaceId]: how the face's design canvas is
 * scaled into the watch (a [app.watch2.ScaleType] preset) and its zoom and offset. The settings are
 * kept per face in the view model's faces map; with no face id they are the photo watch face's own
 * canvas ([SettingsViewModel.canvasSettingsFlow], which the view model persists). [onDone] closes
 * the screen. Zoom runs from 0.1 to 5 and the offset from -512 to 512 px (the renderer clamps zoom
 * to the same range).
 */
@Composable
fun ScreenContent(viewModel: app.pages.SettingsViewModel, watchFaceId: String?, onDone: () -> Unit) {
    // Both flows are collected as state, so a change to the faces map or to the photo canvas
    // recomposes the screen with fresh values.
    val faces = viewModel.facesFlow.collectAsState().value
    val photoCanvas = viewModel.canvasSettingsFlow.collectAsState().value
    // A blank id is handled like null, so the screen edits the photo canvas rather than a faces
    // entry under a blank key.
    val faceId = watchFaceId?.takeIf { it.isNotBlank() }
    // The `as?` binds tighter than the elvis, so a face with no entry and a face whose entry is
    // not a WatchCanvasSettings both show DEFAULT until the first edit saves a real entry.
    val current = if (faceId == null) photoCanvas else faces[faceId] as? app.watch2.WatchCanvasSettings ?: app.watch2.WatchCanvasSettings.DEFAULT
    // Every edit builds a complete new settings value and writes it back. The photo canvas is
    // replaced through its flow; a face is saved as a copy of the map with that one entry added or
    // replaced.
    val update: (app.watch2.WatchCanvasSettings) -> Unit = { next ->
        if (faceId == null) {
            viewModel.canvasSettingsFlow.value = next
        } else {
            // The map is read again from facesFlow.value when the edit happens, not from the
            // composed faces snapshot. This keeps entries that changed since the last
            // recomposition.
            viewModel.saveFaces(viewModel.facesFlow.value + (faceId to next))
        }
    }
    // The column scrolls because the title, one button per preset and four labelled sliders can be
    // taller than the screen.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.settings_watchface_canvas_section), style = MaterialTheme.typography.titleMedium)
        // Each preset button keeps the current zoom and offsets and changes only the preset. The
        // button of the preset in use is drawn in the primary colour.
        for (preset in app.watch2.ScaleType.entries) {
            TextButton(onClick = { update(app.watch2.WatchCanvasSettings(preset, current.zoomX, current.zoomY, current.offsetX, current.offsetY)) }) {
                Text(
                    preset.name,
                    color = if (preset == current.preset) MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Unspecified,
                )
            }
        }
        // Each slider replaces one field and copies the other four from current, the value
        // composed last. For example, with preset P, zoom y 1 and offsets 0 and 0, dragging zoom x
        // to 2 saves (P, 2, 1, 0, 0).
        CanvasSlider("zoom x", current.zoomX, 0.1f..5f) { update(app.watch2.WatchCanvasSettings(current.preset, it, current.zoomY, current.offsetX, current.offsetY)) }
        CanvasSlider("zoom y", current.zoomY, 0.1f..5f) { update(app.watch2.WatchCanvasSettings(current.preset, current.zoomX, it, current.offsetX, current.offsetY)) }
        // Both offsets use the same -512 to 512 px span.
        CanvasSlider("x", current.offsetX, -512f..512f) { update(app.watch2.WatchCanvasSettings(current.preset, current.zoomX, current.zoomY, it, current.offsetY)) }
        CanvasSlider("y", current.offsetY, -512f..512f) { update(app.watch2.WatchCanvasSettings(current.preset, current.zoomX, current.zoomY, current.offsetX, it)) }
        // Every change is saved as it happens, so Done has nothing to commit and only calls
        // onDone.
        Button(onClick = onDone) { Text(stringResource(R.string.canvas_adjust_done)) }
    }
}

/** One canvas value: its [label] and current [value], and a slider over [range] that reports to [onChange]. */
@Composable
private fun CanvasSlider(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    // The label shows the stored value even when it lies outside the slider's range.
    Text("$label: ${formatNumber(value)}", style = MaterialTheme.typography.labelSmall)
    // Only the thumb position is clamped. A stored zoom of 8 puts the thumb at 5 while the label
    // still reads 8, and the stored value changes only when the user moves the slider.
    androidx.compose.material3.Slider(value = value.coerceIn(range.start, range.endInclusive), onValueChange = onChange, valueRange = range, modifier = Modifier.fillMaxWidth())
}

/**
 * The crop rectangle editor over a shown image: [crop] is the current crop and [bounds] where the
 * image lies (both in container pixels). A drag that starts on a handle resizes the crop, one that
 * starts inside moves it ([app.ixvovik.dragCropRect]); each step is reported to [onChange]. When the
 * bounds, the minimum edge [minSize] or the aspect [ratio] change, the crop (or, with none yet, the
 * whole bounds) is fitted inside the bounds and reported. Draws nothing while either rect is unknown.
 */
@Composable
fun CropRectEditor(crop: app.ixvovik.CropRect?, bounds: app.ixvovik.CropRect?, minSize: Float, ratio: Float?, onChange: (app.ixvovik.CropRect) -> Unit) {
    // These updated-state holders let the long-lived effect and gesture coroutines read the newest
    // crop and callback without restarting each time a drag step changes the crop.
    val currentCrop = androidx.compose.runtime.rememberUpdatedState(crop)
    val currentOnChange = androidx.compose.runtime.rememberUpdatedState(onChange)
    // The effect is keyed on bounds, minSize and ratio only. The fit runs when the editor is first
    // shown and whenever one of these changes, but not on every crop change.
    androidx.compose.runtime.LaunchedEffect(bounds, minSize, ratio) {
        if (bounds != null) {
            // With no crop yet, the whole bounds is the rect that gets fitted.
            val fitted = app.ixvovik.fitCropRect(currentCrop.value ?: bounds, bounds, minSize, ratio)
            // Reporting only a changed result keeps a crop that already fits from causing another
            // update round.
            if (fitted != currentCrop.value) currentOnChange.value(fitted)
        }
    }
    androidx.compose.foundation.Canvas(
        Modifier.fillMaxSize().pointerInput(bounds, minSize, ratio) {
            // With no bounds, no drag detection is installed and no touch is consumed.
            if (bounds == null) return@pointerInput
            detectDragGestures { change, dragAmount ->
                val current = currentCrop.value ?: return@detectDragGestures
                // The change is consumed so that enclosing gesture handlers, such as scrolling, do
                // not also act on it.
                change.consume()
                // Each step starts from the latest crop. If the caller passes each reported crop
                // back in as crop, a 10 px move and then a 5 px move add up to 15 px.
                val next = app.ixvovik.dragCropRect(current, bounds, change.position, dragAmount, minSize, ratio)
                if (next != current) currentOnChange.value(next)
            }
        }
    ) {
        // The outline follows the crop once the caller passes the reported value back. Nothing is
        // drawn while bounds or crop is null.
        if (bounds != null) currentCrop.value?.let { drawCropRect(it) }
    }
}

/**
 * The video import step of the watch-face editor (WatchArchiveEntryValidator kind 2): the picked
 * video [uri] with its [info], to be fitted to the face's [canvas]; [onCancel] leaves the step and
 * [onImport] takes the chosen import settings. Nothing in the tree says how the step looks or what
 * it hands to [onImport], so showing it fails loudly.
 */
@Composable
fun videoContent(uri: android.net.Uri, info: app.ixvovik.VideoInfo, canvas: app.ixvovik.CanvasSize, onCancel: () -> Unit, onImport: (Any?) -> Unit) {
    throw UnsupportedOperationException("AuthComposablesScreensKt.videoContent")
}
