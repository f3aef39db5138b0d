package app.settings

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.dranorio.launcher.R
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

@Composable
fun cropImage(
    uri: Uri,
    canvas: CanvasSize,
    onBack: () -> Unit,
    onResult: (CropRect, IntSize) -> Unit
) {
    val context = LocalContext.current
    val round = isScreenRound()

    // Per-image state is keyed on uri, so picking another image clears the bitmap, crop, preset
    // and saving flag. containerSize is not keyed because the box size does not depend on the
    // image.
    var bitmap by remember(uri) { mutableStateOf<Bitmap?>(null) }
    var imageSize by remember(uri) { mutableStateOf<IntSize?>(null) }
    var error by remember(uri) { mutableStateOf<String?>(null) }
    var preset by remember(uri) { mutableStateOf(CropPreset.FREE) }
    var containerSize by remember { mutableStateOf(IntSize(0, 0)) }
    var rect by remember(uri) { mutableStateOf<CropRect?>(null) }
    var saving by remember(uri) { mutableStateOf(false) }
    val displayMetrics = context.resources.displayMetrics
    val aspectRatio = preset.fitPreset(displayMetrics.widthPixels, displayMetrics.heightPixels, canvas.width, canvas.height)

    LaunchedEffect(uri) {
        try {
            val loaded = loadThumbnail(context, uri)
            // imageSize is set before bitmap, so once the bitmap shows, the save button also has a
            // size to report.
            imageSize = IntSize(loaded.width, loaded.height)
            bitmap = loaded
        } catch (e: Exception) {
            // Some exceptions have no message, so toString() keeps the error text from being
            // blank.
            error = e.message ?: e.toString()
        }
    }
    BackHandler(onBack = onBack)

    val currentBitmap = bitmap
    val container = containerSize
    // The container is 0x0 until its first layout pass, and bounds can't be fitted before then.
    val imageBounds = if (currentBitmap != null && container.width > 0 && container.height > 0) {
        fitImageBounds(currentBitmap.width, currentBitmap.height, container.width, container.height)
    } else {
        null
    }
    // The smallest crop side is 32dp converted to pixels, because rect and bounds are in container
    // pixels.
    val minCropSize = with(LocalDensity.current) { 32.dp.toPx() }
    // The first crop is set during composition as soon as bounds exist. The rect == null guard
    // makes this run once per image and stops a recomposition loop.
    if (imageBounds != null && rect == null) {
        rect = fitCropRect(imageBounds, imageBounds, minCropSize, aspectRatio)
    }
    // When the preset changes, the current rect is refitted to the new ratio. On the first run
    // imageBounds may still be null, which leaves the initial fit to the block above.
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
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color.Black, RoundedCornerShape(8.dp))
                .onSizeChanged { containerSize = it }
        ) {
            when {
                error != null -> Text(
                    text = error ?: "",
                    modifier = Modifier.align(Alignment.Center).padding(12.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
                currentBitmap == null -> FullScreenLoading(modifier = Modifier.align(Alignment.Center))
                else -> {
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
                                // rect and the drag position are in the coordinates of this
                                // Canvas, which fills the same box that imageBounds was fitted
                                // into.
                                detectDragGestures { change, dragAmount ->
                                    val current = latestRect
                                    val bounds = latestBounds
                                    // Drags are ignored while saving or before a crop exists. The
                                    // change is consumed only when it moves the rect.
                                    if (!saving && current != null && bounds != null) {
                                        change.consume()
                                        rect = dragCropRect(current, bounds, change.position, dragAmount, minCropSize, latestRatio)
                                    }
                                }
                            }
                    ) {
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
                if (preset == option) {
                    // The selected preset is shown filled, and clicking it again does nothing.
                    Button(onClick = { }, enabled = true) {
                        Text(label)
                    }
                } else {
                    // Presets are locked once saving starts, so the result can't change under the
                    // caller.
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
            OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.action_cancel))
            }
            Button(
                onClick = {
                    val current = rect
                    val size = imageSize
                    if (imageBounds != null && current != null && size != null) {
                        // saving is set before the callback so that drags and preset changes stop
                        // at once and the button shows progress.
                        saving = true
                        // The crop is mapped from on-screen container pixels to pixels of the
                        // loaded image. size comes from the decoded bitmap, not from the file at
                        // uri.
                        onResult(current.toImageRect(imageBounds, size), size)
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = rect != null && imageBounds != null && imageSize != null
            ) {
                if (saving) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.action_save))
                }
            }
        }
    }
}
