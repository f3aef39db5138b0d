/*
 * Static front for watch face image decoding. It hands decoding to the overlay's BitmapDecoder and
 * exposes that class's cache.
 */
package watchface;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.backdrop.BackdropCache;
import app.overlay.BitmapDecoder;
import java.io.File;

/** Decoding of watch face image files, sharing the overlay's bitmap cache. */
public final class ImageFiles {
    /**
     * Refers to the cache object BitmapDecoder.bitmapCache held when this class was initialised,
     * so both classes share it.
     */
    public static final BackdropCache cache = BitmapDecoder.bitmapCache;

    private ImageFiles() {
    }

    /** Decodes {@code file}; with {@code inJustDecodeBounds} set only the options' size is filled in. */
    public static Bitmap decode(File file, BitmapFactory.Options options) {
        return BitmapDecoder.decode(file, options);
    }
}
