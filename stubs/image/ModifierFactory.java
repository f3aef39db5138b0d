// Stand-in for Compose's Image(bitmap, contentDescription, modifier, contentScale...): hands on to androidx.compose.foundation.ImageKt.
package image;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public final class ModifierFactory {
    private ModifierFactory() {}

    /**
     * Image(bitmap, contentDescription, modifier, contentScale = contentScale, filterQuality = filterQuality);
     * the Compose default mask is passed on, so alignment/alpha/colorFilter keep their defaults.
     */
    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            int filterQuality, Composer composer, int changed, int defaults) {
        try {
            ImageKt.class.getMethod("Image-5h-nEew", ImageBitmap.class, String.class, Modifier.class, Alignment.class,
                    ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class)
                    .invoke(null, bitmap, contentDescription, modifier, Alignment.Companion.getCenter(), contentScale, 1.0f,
                            null, filterQuality, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            // Reflection wraps any exception thrown inside Image in an InvocationTargetException,
            // so callers get it as an IllegalStateException, unlike a direct call to the library's
            // Image.
            throw new IllegalStateException(e);
        }
    }
}
