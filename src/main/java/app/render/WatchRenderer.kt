/*
 * Adapts the editor's layer data to the watch face view and draws its preview. The free functions
 * build layers from attribute maps and compute each layer's group parent. WatchRenderer stores
 * what the screen binds on every update, passes playback, blur and the source on to the base view,
 * and can draw a guide grid on top. preview pushes the editor's live transform, and the stored
 * layer list also serves the text lookups that render text layers into bitmaps.
 */
package app.render

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ixvovik.IxvoVikLayer
import app.settings.EditorController
import app.watch2.MovieCacheView
import app.watch2.WatchLayer
import clock.ColorSource

/** A layer as the watch face planner sees it: id, type, parent id, attributes and child names. */
typealias RenderLayer = WatchLayer

/** A render layer built from the editor's typed attributes. */
fun RenderLayer(name: String, type: String, parentId: String?, attrs: Map<String, String>, children: List<String>): RenderLayer {
    // The attrs are copied into a new AttrMap through an unchecked cast, so AttrMap must be a
    // mutable map for putAll to work; the caller's map is only read.
    val map = app.xml.AttrMap()
    @Suppress("UNCHECKED_CAST")
    (map as MutableMap<Any?, Any?>).putAll(attrs)
    return WatchLayer(name, type, parentId, map.build(), children)
}

/** The planner's result: for each layer, in input order, the index of its group parent or null at the root. */
class LayerPlan(@JvmField val slots: List<Int?>)

/** Resolves the group parent of every layer (cycles and too-deep nesting are cut, see ForecastMappingKt.buildGroupOrder). */
fun planLayers(layers: List<RenderLayer>): LayerPlan {
    @Suppress("UNCHECKED_CAST")
    val parents = app.watch2.ForecastMappingKt.buildGroupOrder(ArrayList(layers)).parentIndices as List<Int?>
    return LayerPlan(parents)
}

/** Whether the preview animates: playing is the screen's wish, paused is set while the editor is busy (e.g. a window manager overlay). */
class PlaybackState(@JvmField val playing: Boolean, @JvmField val paused: Boolean) {
    /**
     * Playing with paused set gives false: the preview animates only when it is playing and not
     * paused.
     */
    val active: Boolean get() = playing && !paused
}

@Composable
fun rememberPlaybackState(playing: Boolean, paused: Boolean): PlaybackState =
    remember(playing, paused) { PlaybackState(playing, paused) }

/**
 * The editor's watch face preview view: the tree's face renderer (the view that the editor's
 * gesture steps read as a MovieCacheView). The screen binds it to the session's draft on every
 * update, so that a new revision (an edit written to the draft) loads and draws the draft's
 * layers; a layer being dragged is drawn at its live transform.
 */
class WatchRenderer(context: Context) : MovieCacheView(context), textrender.LayerRenderer {
    /**
     * These properties have private setters, so only bind and preview change them; preview alone
     * sets layers.
     */
    var playback: PlaybackState? = null
        private set
    var showGrid: Boolean = false
        private set
    var editor: EditorController? = null
        private set
    var revision: Int = 0
        private set
    var layers: List<IxvoVikLayer> = emptyList()
        private set
    /**
     * The callbacks start as no-ops, so events that arrive before the first bind are dropped.
     */
    private var onRotate: (Float) -> Unit = {}
    private var onError: (String?) -> Unit = {}
    private var onLayerMoved: (String) -> Unit = {}
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The colour is white at alpha 0x40, about a quarter of full opacity, which keeps the grid
        // faint over the face.
        color = 0x40FFFFFF
        strokeWidth = 1f
    }

    /** As RendererSetupAction binds the tree's editor stage: blur, playback, frozen interaction, then the source. */
    fun bind(
        playback: PlaybackState,
        showGrid: Boolean,
        animatedImageLayer: Int?,
        blurEnabled: Boolean,
        editor: EditorController?,
        source: ColorSource,
        revision: Int,
        context: Context,
        onRotate: (Float) -> Unit,
        onError: (String?) -> Unit,
        onLayerMoved: (String) -> Unit,
    ) {
        // The comparison runs before the new value is stored, which is how a grid toggle is
        // detected; a bind that keeps the same setting forces no redraw for the grid.
        if (this.showGrid != showGrid) invalidate()
        this.playback = playback
        this.showGrid = showGrid
        this.editor = editor
        this.revision = revision
        this.onRotate = onRotate
        // The callbacks are stored here, not called. setSource's failure callback reports a
        // Throwable's message, or otherwise the error's text, and its success callback clears the
        // error by passing null.
        this.onError = onError
        this.onLayerMoved = onLayerMoved
        setGravityBackdropBlurEnabled(blurEnabled)
        setEditorAnimatedImageLayer(animatedImageLayer)
        // The base view gets the combined flag from PlaybackState, so a pause stops the preview
        // even while the screen wants it playing.
        setEditorPreviewPlaying(playback.active)
        setEditorAnimationInteractionFrozen(editor != null)
        // A new revision of the same draft folder loads it again.
        setSource(source, revision, true, { _: Any?, error: Any? ->
            this.onError((error as? Throwable)?.message ?: error.toString())
        }, { _: Any? -> this.onError(null) }, true, true)
    }

    /** Shows the given layers; while a layer is being edited it is drawn at its live transform, reported as moved. */
    fun preview(editor: EditorController?, layers: List<IxvoVikLayer>) {
        this.editor = editor
        // The list is copied, so later changes to the caller's list do not affect what textFor and
        // renderText read.
        this.layers = ArrayList(layers)
        // The edited layer is matched by key; with no editor, or with no layer matching the key,
        // previewIndex becomes -1.
        val edited = editor?.let { e -> layers.firstOrNull { it.key == e.layerKey } }
        previewIndex = edited?.id ?: -1
        if (editor != null) {
            // The transform is copied only while editing; with no editor, the earlier preview
            // values are kept and only the index is cleared.
            previewX = editor.transform.x
            previewY = editor.transform.y
            previewScaleX = editor.transform.scaleX
            previewScaleY = editor.transform.scaleY
            previewRotation = editor.transform.rotation
        }
        applyPreview()
        // While editing, onLayerMoved fires on every preview call, whether or not the transform
        // changed, and it uses the editor's key even if no layer matched it.
        editor?.let { onLayerMoved(it.layerKey) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The grid is drawn after super.onDraw so that it lies over the face; a view of zero size
        // skips it.
        if (showGrid && width > 0 && height > 0) {
            // A 4 by 4 guide grid over the preview.
            for (i in 1 until 4) {
                // A 400 by 400 view gets lines at 100, 200 and 300 on each axis, making 16 cells;
                // the edges are not drawn because i stops at 3.
                val x = width * i / 4f
                val y = height * i / 4f
                canvas.drawLine(x, 0f, x, height.toFloat(), gridPaint)
                canvas.drawLine(0f, y, width.toFloat(), y, gridPaint)
            }
        }
    }

    /** The text layer's text as the face shows it now: its "text" attribute with the expressions filled in. */
    override fun textFor(layerIndex: Int): String? {
        // Layers are matched by order, and the first match wins; a missing layer or a layer
        // without a text attribute gives null.
        val raw = layers.firstOrNull { it.order == layerIndex }?.attributes?.get("text") as String? ?: return null
        return resolveSource(raw, null)
    }

    /** The layer's text drawn centred in a size by size bitmap in its colour and font, shrunk to fit the width. */
    override fun renderText(layerIndex: Int, size: Int): android.graphics.Bitmap? {
        // Blank or missing text gives no bitmap, and so does a size of zero or less, which
        // createBitmap would reject.
        val text = textFor(layerIndex)?.takeIf { it.isNotBlank() } ?: return null
        if (size <= 0) return null
        // first cannot fail here, because textFor has just found a layer with this order.
        val attrs = layers.first { it.order == layerIndex }.attributes
        val bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // With no color attribute, the text is drawn white.
            color = app.overlay.OverlayUtils.parseHexColor(attrs["color"] as String? ?: "ffffff")
            // If either the source or the requested typeface is null, the default typeface is
            // used.
            typeface = sourceFor(null)?.let { requestTypeface(it, attrs["font"] as String?) } ?: android.graphics.Typeface.DEFAULT
            textAlign = Paint.Align.CENTER
            textSize = size / 2f
        }
        val width = paint.measureText(text)
        // With size 200 the text size starts at 100; text that measures 250 wide is scaled to
        // 100*200/250 = 80, so it spans the full width, while narrower text keeps size 100.
        if (width > size) paint.textSize = paint.textSize * size / width
        // Subtracting half of (descent + ascent) centres the glyphs vertically: with ascent -80
        // and descent 20 in a 200 bitmap, the baseline is at 100 + 30 = 130.
        Canvas(bitmap).drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint)
        return bitmap
    }
}
