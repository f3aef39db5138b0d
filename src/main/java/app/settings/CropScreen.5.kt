package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.face.ColorSource
import app.layers.LayerBounds
import app.layers.LayerTransform
import app.ixvovik.IxvoVikLayer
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
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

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
    val errorMessage = remember(colorSource.id, key) { mutableStateOf<String?>(null) }
    val viewSize = remember { mutableStateOf(IntSize.Zero) }
    val widgetGeometries = remember(widgets, imageSizeLookup) { buildWidgetList(imageSizeLookup, widgets) }
    // While a layer is being edited, its live transform replaces the stored one.
    val geometries = remember(widgetGeometries, editCompassLayer) {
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
    // The gesture detectors are installed once under pointerInput(Unit), so every value they read
    // goes through an updated-state holder to see the latest composition.
    val currentGeometries = rememberUpdatedState(geometries)
    val currentSelectedKey = rememberUpdatedState(selectedLayer?.key?.let { IxvoVikLayerKey(it) })
    val currentShowHandles = rememberUpdatedState(showHandles)
    // Read inside the long-lived pointerInput(Unit) block; without this wrapper the detectors
    // would keep the size from their first composition.
    val currentViewSize = rememberUpdatedState(viewSize.value)
    val currentOnTap = rememberUpdatedState(onTap)
    val currentOnDrag = rememberUpdatedState(onDrag)
    val currentOnRelease = rememberUpdatedState(onRelease)
    val currentOnWheel = rememberUpdatedState(onWheel)
    val currentOnZoom = rememberUpdatedState(onZoom)
    // A frame count is passed on only for animated layers: GIF types, or a path that contains a
    // backtick.
    val animatedFrame = selectedLayer?.takeIf { layer ->
        layer.type.equals("gif", ignoreCase = true) ||
            layer.type.equals("image_gif", ignoreCase = true) ||
            (layer.attrs["path"] ?: "").contains('`')
    }?.frameCount
    val playback = rememberPlaybackState(true, wmManager)

    Box(
        modifier = modifier
            .background(Color.Black)
            .clipToBounds()
            .onSizeChanged { viewSize.value = it }
    ) {
        val renderer = remember { mutableStateOf<WatchRenderer?>(null) }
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

        // Re-runs whenever the edited layer, the layer list or the renderer instance changes, so a
        // renderer created after the first composition still gets a preview.
        LaunchedEffect(editCompassLayer, widgets, renderer.value) {
            renderer.value?.preview(editCompassLayer, widgets)
        }

        Box(
            Modifier.fillMaxSize().pointerInput(Unit) {
                coroutineScope {
                    launch {
                        detectTapGestures { position ->
                            val size = currentViewSize.value
                            // Tap positions are made relative to the view centre shifted by
                            // offsetX/offsetY, the same origin the layer transforms use. Example:
                            // in a 400x400 view with no offset, a tap at (250, 180) becomes (50,
                            // -20).
                            val local = position - Offset(size.width / 2f + offsetX, size.height / 2f + offsetY)
                            // The last matching geometry wins, so when layers overlap the one
                            // later in the list is picked. Rotation is ignored, so the hit box is
                            // the unrotated, scaled rectangle.
                            val hit = currentGeometries.value.lastOrNull { geometry ->
                                geometry.visible &&
                                    abs(local.x - geometry.transform.x) <=
                                    geometry.bounds.halfWidth * geometry.transform.scaleX &&
                                    abs(local.y - geometry.transform.y) <=
                                    geometry.bounds.halfHeight * geometry.transform.scaleY
                            }
                            // A tap on empty space passes null.
                            currentOnTap.value(hit?.key)
                        }
                    }
                    launch {
                        detectDragGestures(
                            onDragEnd = {
                                currentSelectedKey.value?.let { currentOnRelease.value(it) }
                            },
                            onDrag = { change, dragAmount ->
                                if (currentShowHandles.value && currentSelectedKey.value != null) {
                                    // The drag is consumed only when handles are shown and a layer
                                    // is selected; otherwise it passes through untouched.
                                    change.consume()
                                    currentOnDrag.value(dragAmount)
                                }
                            },
                        )
                    }
                    launch {
                        detectTransformGestures { centroid, _, zoom, rotation ->
                            if (currentSelectedKey.value != null) {
                                currentOnWheel.value(centroid, zoom)
                                currentOnZoom.value(zoom, rotation)
                            }
                        }
                    }
                }
            }
        )

        val selectedIndex = geometries.indexOfFirst { it.key == selectedLayer?.key }
        // The overlay needs a measured view and a selected layer that is in the geometry list; an
        // editing session shows it even when handles are hidden.
        if ((showHandles || editCompassLayer != null) && selectedIndex >= 0 && viewSize.value.width > 0) {
            // Frames are indexed in the same order as geometries, so selectedIndex is valid for
            // both.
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
    // Returns early so the layer planner is never called with an empty list.
    if (widgets.isEmpty()) return emptyList()
    // Slots are planned over the whole list and read back by index, so the result keeps the input
    // order.
    val slots = planLayers(
        widgets.map { RenderLayer(it.name, it.type, it.source, it.attrs, emptyList()) }
    ).slots
    return widgets.mapIndexed { index, layer ->
        val attrs = layer.attrs
        // Animated scale attributes take precedence over static ones, and blank values fall
        // through to the next choice.
        val scale = attrs["anim_scale"]?.takeUnless { it.isBlank() }
            ?: attrs["scale"]?.takeUnless { it.isBlank() }
        val x = attrs["x"]?.toFloatOrNull() ?: 0f
        val y = attrs["y"]?.toFloatOrNull() ?: 0f
        val scaleXText = attrs["anim_scale_x"]?.takeUnless { it.isBlank() }
            ?: attrs["scale_x"]?.takeUnless { it.isBlank() }
            ?: scale
        // Scale is stored as a percent and limited to 0.05..8. For example "150" becomes 1.5,
        // "1000" becomes 8, and a missing or unparsable value becomes 1.
        val scaleX = ((scaleXText?.toFloatOrNull() ?: 100f) / 100f).coerceIn(0.05f, 8f)
        val scaleYText = attrs["anim_scale_y"]?.takeUnless { it.isBlank() }
            ?: attrs["scale_y"]?.takeUnless { it.isBlank() }
            ?: scale
        val scaleY = ((scaleYText?.toFloatOrNull() ?: 100f) / 100f).coerceIn(0.05f, 8f)
        val rotation = attrs["rotation"]?.toFloatOrNull() ?: 0f
        val transform = LayerTransform(x, y, scaleX, scaleY, rotation)

        val size = floatAttr(attrs, "size")
        val type = layer.type.lowercase(Locale.ROOT)
        val rawBounds = when (type) {
            "progress" -> {
                val width = floatAttr(attrs, "width") ?: size ?: 100f
                val height = floatAttr(attrs, "height") ?: size ?: 20f
                LayerBounds(0f, 0f, width / 2f, height / 2f)
            }
            "ring" -> {
                val radius = floatAttr(attrs, "radius_outer") ?: floatAttr(attrs, "radius") ?: 100f
                LayerBounds(0f, 0f, radius, radius)
            }
            "text" -> {
                val textSize = (floatAttr(attrs, "text_size") ?: size ?: 24f).coerceIn(1f, 512f)
                val text = attrs["text"] ?: ""
                // Placeholders in braces are measured as two digits; a glyph is about 0.58 of the text size wide.
                val sample = Regex("\\{[^\\{\\}]*\\}").replace(text, "88")
                // For example, text "{hh}:{mm}" turns into "88:88", which is 5 glyphs; at size 24
                // that gives 5 × 24 × 0.58 ≈ 69.6 wide.
                val textWidth = if (sample.isEmpty()) 0f else sample.length * textSize * 0.58f
                // Width is never less than one text size, so empty text still gets a box; height
                // allows 1.2 line spacing.
                alignedBounds(textWidth.coerceAtLeast(textSize), textSize * 1.2f, attrs["alignment"])
            }
            "shape" -> {
                val width = floatAttr(attrs, "width") ?: size ?: 64f
                // When no height is given, a shape is square with the height taken from its width.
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
                // Markers extend half a marker height past the radius. With the defaults this is
                // 220 + 10 = 230 on each side.
                val extent = markerHeight / 2f + radius
                LayerBounds(0f, 0f, extent, extent)
            }
            "text_curved", "text_ring" -> {
                val textSize = (floatAttr(attrs, "text_size") ?: 40f).coerceIn(1f, 512f)
                // Curved text reaches one text size past its radius. With the defaults this is 160
                // + 40 = 200.
                val extent = (floatAttr(attrs, "radius") ?: 160f) + textSize
                LayerBounds(0f, 0f, extent, extent)
            }
            "image", "image_cond", "image_gif", "image_tap", "gif", "map", "svg", "video" -> {
                // Only the part of the path before the first backtick names the image to measure.
                val imageKey = (attrs["path"] ?: "").substringBefore('`').trim().takeUnless { it.isBlank() }
                val imageSize = imageKey?.let { imageSizeLookup(it) }
                // An explicit width or size overrides the measured image size, and 64 is the last
                // fallback.
                val width = floatAttr(attrs, "width") ?: size ?: imageSize?.first ?: 64f
                val height = floatAttr(attrs, "height") ?: size ?: imageSize?.second ?: 64f
                alignedBounds(width, height, attrs["alignment"])
            }
            else -> LayerBounds(0f, 0f, 48f, 48f)
        }
        // Every half extent is at least 8 so that tiny layers can still be tapped.
        val bounds = LayerBounds(
            rawBounds.offsetX,
            rawBounds.offsetY,
            rawBounds.halfWidth.coerceAtLeast(8f),
            rawBounds.halfHeight.coerceAtLeast(8f),
        )
        // Only an explicit false-like value hides a layer; a missing attribute or any other text
        // counts as visible.
        val visible = attrs["display"]?.trim()?.let {
            it.lowercase(Locale.ROOT) !in setOf("false", "no", "n", "0")
        } ?: true
        IxvoVikLayerGeometry(layer.key, transform, bounds, slots[index], visible)
    }
}
