/*
 * Kotlin entry points for the image crop screen, each delegating to ImageUtilsKt. The shown image
 * is placed with fitImageBounds, every drag step updates the crop through dragCropRect,
 * fitCropRect brings a crop back inside the bounds, and toImageRect finally maps the crop into the
 * image's own pixels. Until that last step all rectangles are CropRect values in container pixels.
 * The ratio from fitPreset travels along as ratio, with null meaning an unconstrained crop.
 */
package app.ixvovik

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** The crop presets of the image crop screen: free, square, the screen's ratio or the canvas's ratio (same order as AspectMode). */
typealias CropPreset = AspectMode

/**
 * Width over height that the preset keeps, or null for a free crop: SQUARE is 1, the third preset
 * follows the screen and the fourth the canvas (see ImageUtilsKt.aspectRatioOf).
 */
fun CropPreset.fitPreset(screenWidth: Int, screenHeight: Int, canvasWidth: Int, canvasHeight: Int): Float? =
    ImageUtilsKt.aspectRatioOf(this, screenWidth, screenHeight, canvasWidth, canvasHeight)

/** Where an image of the given size is shown, letterboxed and centred, inside the container. */
fun fitImageBounds(imageWidth: Int, imageHeight: Int, containerWidth: Int, containerHeight: Int): CropRect =
    ImageUtilsKt.fitInside(imageWidth.toFloat(), imageHeight.toFloat(), containerWidth.toFloat(), containerHeight.toFloat())

/** Brings the crop inside the image bounds, at least minSize on each side and at the preset ratio when one is set. */
fun fitCropRect(rect: CropRect, bounds: CropRect, minSize: Float, ratio: Float?): CropRect =
    ImageUtilsKt.clampRectToBounds(rect, bounds, minSize, ratio)

/**
 * One step of a drag on the crop: a drag that starts on a corner or edge handle resizes the crop,
 * one that starts inside it moves it, anything else leaves it unchanged. position is where the
 * pointer is now, so the step started at position - dragAmount. The handle touch radius is minSize.
 */
fun dragCropRect(current: CropRect, bounds: CropRect, position: Offset, dragAmount: Offset, minSize: Float, ratio: Float?): CropRect {
    // The hit tests use where this step began: position (110, 50) with dragAmount (10, 0) tests
    // (100, 50), the point under the pointer before the move.
    val startX = position.x - dragAmount.x
    val startY = position.y - dragAmount.y
    val handle = ImageUtilsKt.findHandleAt(current, startX, startY, minSize)
    // Handles are tested before the interior, so a press near a corner that is also inside the
    // rectangle resizes instead of moving it.
    return when {
        // The resize gets the raw drag delta rather than the pointer position, so the handle moves
        // by the same amount as the pointer.
        handle != null -> ImageUtilsKt.resizeByHandle(current, handle, dragAmount.x, dragAmount.y, bounds, minSize, ratio)
        // A start point away from every handle and outside the rectangle falls through to else,
        // which returns current itself.
        current.contains(startX, startY) -> ImageUtilsKt.translateClamped(current, dragAmount.x, dragAmount.y, bounds)
        else -> current
    }
}

/**
 * Maps a crop given in container pixels (over the image shown in imageBounds) to pixels of the
 * image itself, clamped to the image.
 */
fun CropRect.toImageRect(imageBounds: CropRect, imageSize: IntSize): CropRect {
    // The shown image's size in container pixels, the divisor for both scale factors below.
    val width = imageBounds.width
    val height = imageBounds.height
    // An empty or inverted shown area can't be mapped back, so the whole image is returned as the
    // crop.
    if (width <= 0f || height <= 0f) return CropRect(0f, 0f, imageSize.width.toFloat(), imageSize.height.toFloat())
    // Image pixels per container pixel: a 1000-pixel-wide image shown 250 wide gives scaleX 4.
    val scaleX = imageSize.width / width
    val scaleY = imageSize.height / height
    // Each edge is shifted to the shown image's origin, then scaled and clamped. With left 20 and
    // scaleX 4, container x 70 maps to 200, and a point left of the image maps to 0.
    fun x(v: Float) = ((v - imageBounds.left) * scaleX).coerceIn(0f, imageSize.width.toFloat())
    fun y(v: Float) = ((v - imageBounds.top) * scaleY).coerceIn(0f, imageSize.height.toFloat())
    // Each edge is mapped on its own, so a crop that reaches outside the shown image is trimmed to
    // the part over the image.
    return CropRect(x(left), y(top), x(right), y(bottom))
}

/** The corner or edge handle of [rect] within [radius] of (x, y), or null ([ImageUtilsKt.findHandleAt]). */
fun findHandleAt(rect: CropRect, x: Float, y: Float, radius: Float): SliderAnchor? = ImageUtilsKt.findHandleAt(rect, x, y, radius)

/** [rect] with [handle] moved by (dx, dy), kept inside [bounds] ([ImageUtilsKt.resizeByHandle]). */
fun resizeByHandle(rect: CropRect, handle: SliderAnchor, dx: Float, dy: Float, bounds: CropRect, minSize: Float, ratio: Float?): CropRect =
    ImageUtilsKt.resizeByHandle(rect, handle, dx, dy, bounds, minSize, ratio)

/** [rect] moved by (dx, dy) as far as [bounds] allows ([ImageUtilsKt.translateClamped]). */
fun translateClamped(rect: CropRect, dx: Float, dy: Float, bounds: CropRect): CropRect = ImageUtilsKt.translateClamped(rect, dx, dy, bounds)

/** [rect] scaled by [scale], kept inside [bounds] ([ImageUtilsKt.scaleRectWithin]). */
fun scaleRectWithin(rect: CropRect, scale: Float, bounds: CropRect, minSize: Float, ratio: Float?): CropRect =
    ImageUtilsKt.scaleRectWithin(rect, scale, bounds, minSize, ratio)
