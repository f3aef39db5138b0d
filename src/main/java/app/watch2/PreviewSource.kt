/*
 * A single-method fun interface, so a Kotlin lambda can stand in for it.
 */
package app.watch2

import android.graphics.Bitmap

/** Something the editor can take a preview picture of (the watch face view); null when it has nothing drawn yet. */
fun interface PreviewSource {
    fun toBitmap(): Bitmap?
}
