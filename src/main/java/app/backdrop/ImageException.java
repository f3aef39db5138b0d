package app.backdrop;

import android.graphics.Bitmap;

/**
 * Bitmap release helper of the backdrop: frees a bitmap's pixels once it is no longer drawn.
 */
public final class ImageException {
    private ImageException() {
    }

    /** Recycles the bitmap unless that already happened; a null bitmap is ignored. */
    public static void releaseBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
