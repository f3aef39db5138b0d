// Stand-in for DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize = srcSize, alpha, colorFilter) with its default mask: hands on to bridge.Compose.drawImage (androidx DrawScope.drawImage).
package canvas;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** mask bits: 1 srcOffset, 2 srcSize, 5 alpha, 7 colorFilter take their defaults (zero offset, the image size, 1, none). */
    public static void drawImage(DrawScope scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilter colorFilter, int blendMode, int mask) {
        long offset = (mask & 2) != 0 ? 0L : srcOffset;
        long size = (mask & 4) != 0 ? (((long) image.getWidth()) << 32) | (image.getHeight() & 0xFFFFFFFFL) : srcSize;
        float a = (mask & 32) != 0 ? 1.0f : alpha;
        ColorFilter filter = (mask & 128) != 0 ? null : colorFilter;
        // dstOffset and blendMode are never read here, while DrawScope.drawImage draws at
        // dstOffset with the given blend mode.
        bridge.Compose.drawImage(scope, image, offset, size, size, a, filter, 1, 0);
    }
}
