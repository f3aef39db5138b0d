// Stand-in for android.content.ContentResolver.loadThumbnail (API 29): hands on to ContentResolver.
package compat;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

public final class ThumbnailCompat {
    private ThumbnailCompat() {
    }

    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        // No CancellationSignal: the load can't be cancelled.
        return resolver.loadThumbnail(uri, size, null);
    }
}
