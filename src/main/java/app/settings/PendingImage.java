/*
 * Holds only the picked Uri, fixed when the object is built; nothing about the crop is stored
 * here.
 */
package app.settings;

import android.net.Uri;

/** An image picked for the watch-face editor that waits for the user to crop and import it. */
public final class PendingImage {
    public final Uri uri;

    public PendingImage(Uri uri) {
        this.uri = uri;
    }
}
