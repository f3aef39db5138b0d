// Stand-in for bitmap conversions (Drawable.toBitmap(), ImageBitmap.asAndroidBitmap()): hands on to androidx.core.graphics.drawable.DrawableKt / AndroidImageBitmap_androidKt.
package graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.core.graphics.drawable.DrawableKt;

public final class BitmapConversions {
    private BitmapConversions() {}

    public static Bitmap toBitmap(ImageBitmap image) { return AndroidImageBitmap_androidKt.asAndroidBitmap(image); }

    public static Bitmap toBitmap(Drawable drawable) { return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null); }
}
