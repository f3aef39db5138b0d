/*
 * Builds a blurred backdrop from one source bitmap: a copy of the captured frame, a decoded image
 * or video frame, or none for generated requests. The source is center-cropped, or replaced by a
 * radial gradient with the current time, into a width×height bitmap. That bitmap is padded with
 * mirrored edges and blurred, and then white- and black-tinted variants are made. An average color
 * is probed from an 8x8 downscale. Each intermediate bitmap is recycled once the next stage has
 * consumed it, and only the padded bitmap and the two tints reach the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS") // uses Compose/stdlib internals the decompiled code named
package app.backdrop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import androidx.compose.ui.graphics.AndroidImageBitmap
import app.backdrop.BackdropRequest as CacheMeta

class ThumbnailRenderer(
    private val context: Context,
    private val request: CacheMeta,
    private val width: Int,
    private val height: Int,
    private val source: CapturedFrame?,
) {
    fun render(): ThumbnailResult? {
        // The copy is taken while holding the bitmap's monitor, and a recycled frame yields null,
        // so the decode by kind runs instead. The copy is owned here, so recycling it later leaves
        // the captured frame intact.
        val photoBitmap = source?.bitmap?.let { bitmap ->
            synchronized(bitmap) {
                if (bitmap.isRecycled) null else bitmap.copy(Bitmap.Config.ARGB_8888, false)
            }
        }
            ?: when (request.kind) {
                BackdropKind.IMAGE -> decodeImage()
                BackdropKind.VIDEO -> decodeVideo()
                // Generated requests have no photo and fall through to drawFallback.
                BackdropKind.GENERATED -> null
            }
        val composedSource = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val sourceCanvas = Canvas(composedSource)
        val fallbackColor = request.fallbackArgb
        if (photoBitmap != null) drawPhoto(sourceCanvas, photoBitmap, fallbackColor) else drawFallback(sourceCanvas, fallbackColor)
        // The photo, whether copied or freshly decoded, is recycled once it has been drawn.
        photoBitmap?.takeIf { it !== composedSource && !it.isRecycled }?.recycle()

        // Each side gets 22% padding, at least 1 px. For example, a width of 400 gives padX 88 and
        // a padded width of 576.
        val padX = (width * 0.22f)
            .toInt()
            .coerceAtLeast(1)
        val padY = (height * 0.22f)
            .toInt()
            .coerceAtLeast(1)
        // Extend the edges by mirroring the source into a padded bitmap.
        val paddedSource = Bitmap.createBitmap(
            padX * 2 + composedSource.width,
            padY * 2 + composedSource.height,
            Bitmap.Config.ARGB_8888,
        )
        val tileShader = BitmapShader(
            composedSource,
            Shader.TileMode.MIRROR,
            Shader.TileMode.MIRROR,
        ).apply {
            // The translation puts the source unscaled at (padX, padY). MIRROR tiling then fills
            // the border with reflections, so the blur near the edges samples image content and
            // not empty pixels.
            setLocalMatrix(Matrix().apply { setTranslate(padX.toFloat(), padY.toFloat()) })
        }
        val tileCanvas = Canvas(paddedSource)
        val tilePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            shader = tileShader
        }
        tileCanvas.drawRect(
            0f,
            0f,
            paddedSource.width.toFloat(),
            paddedSource.height.toFloat(),
            tilePaint,
        )
        // The composed source is no longer read once it has been tiled into the padded bitmap.
        if (composedSource !== paddedSource && !composedSource.isRecycled) composedSource.recycle()

        val blurred = boxBlur(paddedSource)
        val overlay = blurred.tintWithAlpha(Color.WHITE, 0.12f)
        val overlayLowBrightness = blurred.tintWithAlpha(Color.BLACK, 0.28f)
        // The blurred bitmap is recycled only if neither tint returned that same object.
        if (blurred !== overlay && blurred !== overlayLowBrightness && !blurred.isRecycled) blurred.recycle()

        // Average color taken from an 8x8 downscale.
        val probeScale = Matrix().apply {
            // The scale aims at an 8x8 probe, so the 64-pixel read with stride 8 covers the whole
            // downscale. The average is taken from the black-tinted variant.
            setScale(8f / overlayLowBrightness.width, 8f / overlayLowBrightness.height)
        }
        val probe = Bitmap.createBitmap(
            overlayLowBrightness,
            0,
            0,
            overlayLowBrightness.width,
            overlayLowBrightness.height,
            probeScale,
            true,
        )
        val pixels = IntArray(64)
        probe.getPixels(pixels, 0, 8, 0, 0, 8, 8)
        if (probe !== overlayLowBrightness && !probe.isRecycled) probe.recycle()
        // Channels are summed separately and divided by 64 with integer division, and alpha is
        // dropped. For example, a red sum of 6400 gives 100.
        var redSum = 0L
        var greenSum = 0L
        var blueSum = 0L
        for (pixel in pixels) {
            redSum += Color.red(pixel)
            greenSum += Color.green(pixel)
            blueSum += Color.blue(pixel)
        }
        val count = pixels.size.toLong()
        val averageColor = Color.rgb(
            (redSum / count).toInt(),
            (greenSum / count).toInt(),
            (blueSum / count).toInt(),
        )

        // The byte count covers only the three bitmaps kept in the result.
        val memoryBytes = paddedSource.allocationByteCount +
            overlay.allocationByteCount +
            overlayLowBrightness.allocationByteCount
        return ThumbnailResult(
            AndroidImageBitmap(paddedSource),
            AndroidImageBitmap(overlay),
            AndroidImageBitmap(overlayLowBrightness),
            width,
            height,
            padX,
            padY,
            averageColor,
            memoryBytes,
        )
    }

    private fun decodeVideo(): Bitmap? {
        val path = request.path ?: return null
        val retriever = MediaMetadataRetriever()
        return runCatching {
            if (path.startsWith("content://")) {
                retriever.setDataSource(context, Uri.parse(path))
            } else {
                retriever.setDataSource(path)
            }
            retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        }.also {
            runCatching { retriever.release() }
        }.getOrNull()
    }

    /**
     * The image is decoded in two passes: first the bounds only, then the pixels with a
     * power-of-two inSampleSize.
     */
    private fun decodeImage(): Bitmap? {
        val path = request.path ?: return null
        val uri = path.takeIf { it.startsWith("content://") }?.let(Uri::parse)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // runCatching always returns a Result, so the decodeFile branch runs only when the path is
        // not a content URI.
        uri?.let { source ->
            runCatching {
                context.contentResolver.openInputStream(source)?.use { stream ->
                    BitmapFactory.decodeStream(stream, null, bounds)
                }
            }
        } ?: BitmapFactory.decodeFile(path, bounds)
        // An unreadable source reports no size and gives null.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // The sample doubles while halving once more still covers the target size. For example, a
        // 4000x3000 image with a 400x300 target goes 1→2→4→8 and stops because 4000/16 = 250 <
        // 400, so it decodes at about 500x375.
        while (
            bounds.outWidth / (sample * 2) >= width &&
            bounds.outHeight / (sample * 2) >= height
        ) {
            sample *= 2
        }
        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        return if (uri != null) {
            runCatching {
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    BitmapFactory.decodeStream(stream, null, decodeOptions)
                }
            }.getOrNull()
        } else {
            BitmapFactory.decodeFile(path, decodeOptions)
        }
    }

    /**
     * The bitmap is center-cropped: the larger scale factor makes it cover both dimensions. For
     * example, a 500x375 bitmap into 400x400 gives a scale of max(0.8, 1.067) = 1.067, so it is
     * drawn 533x400 starting at x = -66.7.
     */
    private fun drawPhoto(canvas: Canvas, bitmap: Bitmap, fallbackColor: Int) {
        canvas.drawColor(fallbackColor)
        val scale = max(
            width.toFloat() / bitmap.width.coerceAtLeast(1),
            height.toFloat() / bitmap.height.coerceAtLeast(1),
        )
        val drawWidth = bitmap.width * scale
        val drawHeight = bitmap.height * scale
        canvas.drawBitmap(
            bitmap,
            null,
            RectF(
                (width - drawWidth) / 2f,
                (height - drawHeight) / 2f,
                (width + drawWidth) / 2f,
                (height + drawHeight) / 2f,
            ),
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG),
        )
    }

    /**
     * In the colorful style the gradient centers at 18% of the height, reaches 125% of the longer
     * side and ends in the fallback color. Otherwise it is centered, reaches 92% of that side and
     * ends in black. The current time is drawn on top.
     */
    private fun drawFallback(canvas: Canvas, fallbackColor: Int) {
        val colorful = request.generatedMaterialStyle
        canvas.drawColor(fallbackColor)
        val radius = max(width, height) * if (colorful) 1.25f else 0.92f
        val backdrop = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = RadialGradient(
                width * 0.5f,
                if (colorful) height * 0.18f else height * 0.5f,
                radius,
                if (colorful) {
                    intArrayOf(Color.rgb(46, 73, 101), Color.rgb(31, 49, 68), fallbackColor)
                } else {
                    intArrayOf(Color.rgb(22, 48, 74), Color.rgb(11, 19, 34), Color.BLACK)
                },
                floatArrayOf(0f, 0.52f, 1f),
                Shader.TileMode.CLAMP,
            )
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backdrop)
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        val timePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
            color = Color.WHITE
            alpha = 235
            textAlign = Paint.Align.CENTER
            // The text size is 18% of the shorter side.
            textSize = minOf(width, height) * 0.18f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // Offsetting by half of ascent plus descent centers the glyphs vertically on the middle of
        // the bitmap.
        val baseline = height / 2f - ((timePaint.ascent() + timePaint.descent()) / 2f)
        canvas.drawText(time, width / 2f, baseline, timePaint)
    }
}

/** The request's fields under the names the renderer reads them by. */
private val CacheMeta.fallbackArgb: Int get() = argb
private val CacheMeta.path: String? get() = sourcePath
private val CacheMeta.generatedMaterialStyle: Boolean get() = material

/** The backdrop blur of WatchFaceBitmapKt. */
private fun boxBlur(bitmap: Bitmap): Bitmap = WatchFaceBitmapKt.boxBlur(bitmap)

/** A tinted copy of the bitmap (WatchFaceBitmapKt.tintWithAlpha). */
private fun Bitmap.tintWithAlpha(color: Int, alpha: Float): Bitmap = WatchFaceBitmapKt.tintWithAlpha(this, color, alpha)
