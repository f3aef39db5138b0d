/*
 * Encodes a bitmap to PNG bytes in memory and hands them to session.savePreview.
 */
package app.ixvovik

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Saves the preview picture of the watch face being edited into its edit session (as PNG). */
class ThumbnailStore(private val session: WatchEditSession) {
    fun save(bitmap: Bitmap) {
        // PNG is lossless, so the quality value 100 is ignored. use closes the stream once the
        // bytes have been taken.
        val bytes = ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.toByteArray()
        }
        session.savePreview(bytes)
    }
}
