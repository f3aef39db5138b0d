/*
 * Renders a loaded watch face onto a Compose draw scope through the platform canvas. invoke reads
 * the clock and aux states and works out the face-to-view scale and the animation time. It then
 * hands each layer to drawLayer, which checks visibility and opacity and passes the layer to
 * drawImage or drawText. Image layers find their file through imageFile and decode it through
 * bitmap, which shares BitmapDecoder's cache; text layers build their string in layerText. One
 * Paint serves a whole frame and is reset for each layer, and every canvas transform is undone by
 * a matching save and restore.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.watch2.ExpressionTemplates;
import app.watch2.MediaParsers;
import app.watch2.VariableResolver;
import app.watch2.WatchDataSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw lambda of the overlay's watch-face Canvas (renderLoadedImage): fills the canvas with the
 * face's background colour, then draws the face's layers in order, scaled to fit and centred (the
 * same mapping the face's tap handler uses). Image layers draw their picture (the current frame of
 * an image sequence, the chosen cell of an image_cond grid); text layers draw their text with its
 * tags resolved against the data snapshot; other layer kinds are not drawn. Positions, sizes,
 * rotation, visibility and opacity come from OverlayUtils' layer helpers.
 */
public final class SwipeDestination implements Function1 {
    /** The background colour (ARGB) parsed from the face, black when it has none. */
    public final int backgroundColor;
    public final WatchFace watchFace;
    public final WatchDataSnapshot snapshot;
    public final boolean is24Hour;
    public final boolean animate;
    public final boolean auxActive;
    public final boolean auxEnabled;
    /**
     * Holds the wall-clock time in ms as a Number; time tags, conditions and visibility are
     * resolved against it.
     */
    public final MutableState clockState;
    /**
     * Holds the aux animation's start on the uptime clock; anything but a positive Number means no
     * aux animation is running.
     */
    public final MutableState auxTimeState;

    /** Frame delay of an image sequence without its own gif_delay, in ms. */
    public static final int DEFAULT_FRAME_DELAY_MS = 50;
    /** Text size of a text layer without its own, in face units. */
    public static final float DEFAULT_TEXT_SIZE = 24.0f;

    public SwipeDestination(int backgroundColor, WatchFace watchFace, WatchDataSnapshot snapshot, boolean is24Hour,
            boolean animate, boolean auxActive, boolean auxEnabled, MutableState clockState, MutableState auxTimeState) {
        this.backgroundColor = backgroundColor;
        this.watchFace = watchFace;
        this.snapshot = snapshot;
        this.is24Hour = is24Hour;
        this.animate = animate;
        this.auxActive = auxActive;
        this.auxEnabled = auxEnabled;
        this.clockState = clockState;
        this.auxTimeState = auxTimeState;
    }

    /** (DrawScope) -> Unit. */
    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        // The states are read here, so the face is drawn again whenever the clock ticks or an aux
        // animation starts.
        long now = ((Number) this.clockState.getValue()).longValue();
        Object auxStart = this.auxTimeState.getValue();
        // The size comes packed into one long: the high 32 bits hold the width's float bits and
        // the low 32 bits the height's, which the next two lines unpack.
        long size = bridge.Compose.size(scope);
        float viewWidth = Float.intBitsToFloat((int) (size >> 32));
        float viewHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        // The background is painted before the null and size checks, so a missing face still
        // clears the canvas to its colour.
        canvas.drawColor(this.backgroundColor);
        WatchFace face = this.watchFace;
        if (face == null || viewWidth <= 0.0f || viewHeight <= 0.0f) {
            return Unit.INSTANCE;
        }
        // A design size of 0 or less is taken as 1, so the divisions below never divide by zero.
        float faceWidth = Math.max(1, face.designWidth);
        float faceHeight = Math.max(1, face.designHeight);
        // The smaller ratio keeps the whole face visible; e.g. a 400x400 face in a 1080x1920 view
        // gets scale 2.7, and the translate below shifts it down by (1920 - 1080) / 2 = 420 to
        // centre it.
        float scale = Math.min(viewWidth / faceWidth, viewHeight / faceHeight);
        // Animations run from the face's start while the face animates, or from the aux start while
        // an aux animation runs; otherwise they stay at their first frame.
        long start = face.animationStartedAtUptimeMs;
        boolean auxRunning = this.auxActive && this.auxEnabled && auxStart instanceof Number
                && ((Number) auxStart).longValue() > 0L;
        if (auxRunning) {
            start = ((Number) auxStart).longValue();
        }
        // Elapsed time is measured on the uptime clock, the same clock the start values use. A
        // start in the future clamps to 0, and with neither animation running every layer sees 0,
        // its first frame.
        long elapsed = this.animate || auxRunning ? Math.max(0L, SystemClock.uptimeMillis() - start) : 0L;
        int saved = canvas.save();
        canvas.translate((viewWidth - faceWidth * scale) / 2.0f, (viewHeight - faceHeight * scale) / 2.0f);
        canvas.scale(scale, scale);
        // Clipping to the design rectangle keeps layers that reach past the face from drawing into
        // the margins around it.
        canvas.clipRect(0.0f, 0.0f, faceWidth, faceHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        for (Object layer : face.layers) {
            try {
                drawLayer(canvas, paint, face, (WatchLayer) layer, now, elapsed);
            } catch (RuntimeException failure) {
                // A layer whose expressions or assets fail is left out; the rest of the face is
                // still drawn.
            }
        }
        canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }

    private void drawLayer(Canvas canvas, Paint paint, WatchFace face, WatchLayer layer, long now, long elapsed) {
        if (!OverlayUtils.isVisible(layer, now, this.snapshot, elapsed)) {
            return;
        }
        WatchLayer placed = OverlayUtils.resolveTextFields(layer, now, this.snapshot, elapsed);
        int alpha = OverlayUtils.opacityToAlpha(placed);
        if (alpha <= 0) {
            return;
        }
        // The type is trimmed and lower-cased, so "Image_Cond " becomes "image_cond"; every type
        // starting with "image" is drawn as a picture and only "text" as text.
        String type = placed.type == null ? "" : placed.type.trim().toLowerCase(Locale.ROOT);
        // reset clears the typeface, size, colour and flags left on this shared Paint by the
        // previous layer, so the flags are set again and the layer's alpha is applied afresh.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(alpha);
        if (type.startsWith("image")) {
            drawImage(canvas, paint, face, placed, type, now, elapsed);
        } else if (type.equals("text")) {
            drawText(canvas, paint, face, placed, alpha, now, elapsed);
        }
    }

    private void drawImage(Canvas canvas, Paint paint, WatchFace face, WatchLayer layer, String type, long now, long elapsed) {
        File file = imageFile(face, layer, elapsed);
        if (file == null) {
            return;
        }
        Bitmap bitmap = bitmap(file);
        if (bitmap == null) {
            return;
        }
        // The drawn size is worked out from the picture's own pixel size; for image_cond this is
        // the whole grid's size, not one cell's.
        f7.Pair drawnSize = OverlayUtils.computeImageSize(layer, bitmap.getWidth(), bitmap.getHeight());
        float width = ((Number) drawnSize.first).floatValue();
        float height = ((Number) drawnSize.second).floatValue();
        Rect source = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (type.equals("image_cond")) {
            // The picture is a grid of cells (cond_grid, columns x rows); the condition's value
            // picks the cell, counting from 1 (a value of 0 hides the layer).
            f7.Pair grid = OverlayUtils.parseSizePair(layer.condGrid);
            int columns = ((Number) grid.first).intValue();
            int rows = ((Number) grid.second).intValue();
            // Integer division drops leftover pixels: a 100-pixel-wide picture in 3 columns gives
            // 33-pixel cells and leaves the last pixel column unused.
            int cellWidth = Math.max(1, bitmap.getWidth() / columns);
            int cellHeight = Math.max(1, bitmap.getHeight() / rows);
            int cell = 0;
            String condition = layer.condValue;
            if (condition != null && !condition.trim().isEmpty()) {
                float value = OverlayUtils.resolveNumericDate(condition, now, this.snapshot, elapsed, 1.0f);
                // The value is rounded, made 0-based and clamped to the grid. In a 3x2 grid a
                // value of 4 gives cell 3, drawn from column 0 of row 1. Values under 1.5 give
                // cell 0, values of 5.5 and up give cell 5, and a blank condition also gives cell
                // 0.
                cell = Math.max(0, Math.min(columns * rows - 1, Math.round(value) - 1));
            }
            int left = (cell % columns) * cellWidth;
            int top = (cell / columns) * cellHeight;
            source.set(left, top, left + cellWidth, top + cellHeight);
        }
        RectF bounds = OverlayUtils.buildBoundsRect(face, layer, width, height);
        int saved = canvas.save();
        // The rotation is given the layer's bounds and applied inside this save, so it affects
        // only this layer.
        OverlayUtils.applyRotation(canvas, bounds, layer.rotation, now, this.snapshot, elapsed);
        canvas.drawBitmap(bitmap, source, bounds, paint);
        canvas.restoreToCount(saved);
    }

    private void drawText(Canvas canvas, Paint paint, WatchFace face, WatchLayer layer, int alpha, long now, long elapsed) {
        String text = layerText(layer, now, elapsed);
        if (text.isEmpty()) {
            return;
        }
        paint.setTypeface(FontLoader.loadTypeface(face.rootDir, face.assetRevision, layer.font));
        paint.setTextSize(layer.textSize > 0.0f ? layer.textSize : DEFAULT_TEXT_SIZE);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Both natural sizes are at least 1, so the scale factors below never divide by zero.
        float textWidth = Math.max(1.0f, paint.measureText(text));
        float textHeight = Math.max(1.0f, metrics.descent - metrics.ascent);
        f7.Pair drawnSize = OverlayUtils.scaledSize(layer, textWidth, textHeight);
        float width = ((Number) drawnSize.first).floatValue();
        float height = ((Number) drawnSize.second).floatValue();
        RectF bounds = OverlayUtils.buildBoundsRect(face, layer, width, height);
        int saved = canvas.save();
        OverlayUtils.applyRotation(canvas, bounds, layer.rotation, now, this.snapshot, elapsed);
        canvas.translate(bounds.left, bounds.top);
        // The natural text box is stretched to fill the bounds: text measuring 120x30 in a 60x30
        // box is scaled by 0.5 across and 1 down.
        canvas.scale(width / textWidth, height / textHeight);
        float baseline = -metrics.ascent;
        if (layer.oSize > 0) {
            // The outline is drawn under the text, in its own colour and opacity.
            Paint outline = new Paint(paint);
            outline.setStyle(Paint.Style.STROKE);
            // A stroke is centred on the glyph edge and the fill drawn afterwards covers its inner
            // half, so doubling oSize leaves an outline oSize wide outside the letters.
            outline.setStrokeWidth(layer.oSize * 2.0f);
            outline.setStrokeJoin(Paint.Join.ROUND);
            outline.setColor(OverlayUtils.parseHexColor(layer.oColor == null ? "000000" : layer.oColor));
            // oOpacity is a percentage clamped to 0..100 and scaled by the layer's alpha, so 50
            // with a layer alpha of 200 gives 100. It is set after the colour because setColor
            // replaces the alpha.
            outline.setAlpha(Math.max(0, Math.min(100, layer.oOpacity)) * alpha / 100);
            canvas.drawText(text, 0.0f, baseline, outline);
        }
        paint.setColor(OverlayUtils.parseHexColor(layer.color == null ? "ffffff" : layer.color));
        // setColor above replaced the alpha applied in drawLayer, so the layer's alpha is set
        // again.
        paint.setAlpha(alpha);
        canvas.drawText(text, 0.0f, baseline, paint);
        canvas.restoreToCount(saved);
    }

    /** The layer's text with its tags and expressions worked out; transform "u"/"l" upper- or lower-cases it. */
    private String layerText(WatchLayer layer, long now, long elapsed) {
        String raw = layer.text == null ? "" : layer.text;
        if (raw.trim().isEmpty()) {
            return "";
        }
        // The calendar takes the clock state's time rather than reading the clock afresh, so the
        // text matches the tick that caused this draw; at 13:05 {time} becomes "13:05" with
        // 24-hour time and "1:05" otherwise.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // {time} is the clock in the device's 12/24-hour setting.
        String template = raw.replace("{time}",
                new SimpleDateFormat(this.is24Hour ? "HH:mm" : "h:mm", Locale.getDefault()).format(calendar.getTime()));
        String text;
        try {
            text = ExpressionTemplates.evaluateString(template, VariableResolver.EMPTY,
                    new WatchFaceLayerFunction(calendar, this.snapshot, elapsed, 0));
        } catch (RuntimeException failure) {
            text = template;
        }
        if (text == null) {
            return "";
        }
        // A missing transform counts as "n"; any value other than "u" or "l" leaves the text
        // unchanged.
        String transform = layer.transform == null ? "n" : layer.transform.trim().toLowerCase(Locale.ROOT);
        if (transform.equals("u")) {
            return text.toUpperCase(Locale.getDefault());
        }
        if (transform.equals("l")) {
            return text.toLowerCase(Locale.getDefault());
        }
        return text;
    }

    /**
     * The picture file of an image layer: the current frame of an image sequence (gif_delay per
     * frame, counted from the animation start), else its path; looked up through the face's asset
     * index, then as a file of the face's folder (also under images/). Paths leaving the folder are
     * refused.
     */
    static File imageFile(WatchFace face, WatchLayer layer, long elapsed) {
        List frames = layer.pathFrames;
        String source;
        if (frames != null && frames.size() > 1) {
            int delay = layer.gifDelay > 0 ? layer.gifDelay : DEFAULT_FRAME_DELAY_MS;
            // The frame index cycles with elapsed time at delay ms per frame, so while elapsed
            // stays 0 the frame does not change.
            source = String.valueOf(frames.get(MediaParsers.cyclicIndex(frames.size(), elapsed, delay)));
        } else {
            source = layer.path;
        }
        if (source == null || source.trim().isEmpty()) {
            return null;
        }
        File indexed = AssetFileResolver.instance.resolve(face.rootDir, face.assetRevision, source);
        if (indexed != null) {
            return indexed;
        }
        String relative = source.trim().replace('\\', '/');
        // Leading "./" and "/" are stripped repeatedly, so ".\images\a.png" and "/./images/a.png"
        // both become "images/a.png", relative to the face folder.
        while (relative.startsWith("./") || relative.startsWith("/")) {
            relative = relative.startsWith("./") ? relative.substring(2) : relative.substring(1);
        }
        for (String segment : relative.split("/")) {
            // Even a path such as "a/../b.png", which would stay inside the folder, is refused,
            // because any ".." segment ends the lookup.
            if (segment.equals("..")) {
                return null;
            }
        }
        // "a.png" is tried as rootDir/a.png and then as rootDir/images/a.png; the first existing
        // regular file wins.
        for (String candidate : new String[]{relative, "images/" + relative}) {
            File file = new File(face.rootDir, candidate);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }

    /** The decoded picture, kept in the overlay's bitmap cache under its path and modification time. */
    static Bitmap bitmap(File file) {
        // The modification time in the key makes a replaced file decode again, since the entry for
        // the old time is no longer looked up.
        String key = file.getAbsolutePath() + ":" + file.lastModified();
        Bitmap cached = (Bitmap) BitmapDecoder.bitmapCache.get(key);
        if (cached != null && !cached.isRecycled()) {
            return cached;
        }
        Bitmap decoded = BitmapDecoder.decode(file, null);
        // A failed decode is not cached, so it is tried again on the next frame.
        if (decoded != null) {
            BitmapDecoder.bitmapCache.put(key, decoded);
        }
        return decoded;
    }
}
