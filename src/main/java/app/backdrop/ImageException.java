/*
 * Static helpers only: releaseBitmap frees pixels itself, and every other method passes its
 * arguments unchanged to one FlueUtils method and returns that method's result.
 */
package app.backdrop;

import android.graphics.Bitmap;

/**
 * Bitmap release helper of the backdrop: frees a bitmap's pixels once it is no longer drawn.
 */
public final class ImageException {
    /**
     * Private, so the class is never instantiated and every entry point is static.
     */
    private ImageException() {
    }

    /** Recycles the bitmap unless that already happened; a null bitmap is ignored. */
    public static void releaseBitmap(Bitmap bitmap) {
        // The isRecycled check turns a second release of the same bitmap into a no-op instead of a
        // second recycle.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** The legacy pressed backdrop: hands on to FlueUtils.drawBlurredBackdrop. */
    public static void drawRipple(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, androidx.compose.ui.graphics.ImageBitmap image, ThumbnailResult frames, long dstSize, float scale, float scrollY, float alpha) {
        // No argument is checked or changed here, so null handling is whatever drawBlurredBackdrop
        // does.
        FlueUtils.drawBlurredBackdrop(drawScope, image, frames, dstSize, scale, scrollY, alpha);
    }

    /** The press fade curve: hands on to FlueUtils.overshoot. */
    public static LegacyBackdropBlend fadeCurve(float progress) {
        return FlueUtils.overshoot(progress);
    }

    /** A layer's blur radius snapped to the cached blur steps: hands on to FlueUtils.snapToBlurStep. */
    public static float toBlurRadius(float radius) {
        return FlueUtils.snapToBlurStep(radius);
    }

    /** Whether a layer may get a blur effect: hands on to FlueUtils.canUseBlur. */
    public static boolean shouldUseBlur(float value, int sdkInt, int radiusPx, boolean enabled) {
        // All four inputs go through unchanged, and the decision, including any test on sdkInt, is
        // made by canUseBlur.
        return FlueUtils.canUseBlur(value, sdkInt, radiusPx, enabled);
    }

    /** The blur radius step for a press progress: hands on to FlueUtils.blurStepIndex. */
    public static int colorIndex(float progress) {
        return FlueUtils.blurStepIndex(progress);
    }

    /**
     * Draws the cached capture through the layer: hands on to FlueUtils.updateBlurCache. The
     * content scope of a draw modifier is always the node's LayoutNodeDrawScope.
     */
    public static boolean tryDrawCached(CapturedFrame capturedFrame, androidx.compose.ui.graphics.ImageBitmap artworkBitmap, long size, BackdropTimingState timingState, androidx.compose.ui.graphics.layer.GraphicsLayer layer, androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        // The boolean from updateBlurCache is returned as is, and the cast throws
        // ClassCastException if a scope of any other class is passed.
        return FlueUtils.updateBlurCache(capturedFrame, artworkBitmap, size, timingState, layer, (androidx.compose.ui.node.LayoutNodeDrawScope) scope);
    }

    /** Draws the layer translated and scaled: hands on to FlueUtils.drawWithTranslation. */
    public static void drawScaled(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, androidx.compose.ui.graphics.layer.GraphicsLayer layer, float translateX, float translateY, float scaleX, float scaleY) {
        // Translation and scale factors are forwarded in the same order, x before y.
        FlueUtils.drawWithTranslation(drawScope, layer, translateX, translateY, scaleX, scaleY);
    }
}
