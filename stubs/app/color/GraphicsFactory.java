// Stand-in for ImageBitmap(width, height, config), Canvas(imageBitmap) and Color(long): hands on to androidx.compose.ui.graphics (AndroidImageBitmap, CanvasKt, ColorKt).
package app.color;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class GraphicsFactory {
    private GraphicsFactory() {}

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
    public static AndroidImageBitmap createBitmap(int width, int height, int config) {
        Bitmap.Config c;
        switch (config) {
            case 1: c = Bitmap.Config.ALPHA_8; break;
            case 2: c = Bitmap.Config.RGB_565; break;
            case 3: c = Bitmap.Config.RGBA_F16; break;
            // Other configs, Gpu included, give ARGB_8888 here; ImageBitmap maps Gpu to a hardware
            // bitmap from API 26.
            default: c = Bitmap.Config.ARGB_8888; break;
        }
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, c));
    }

    /** A Canvas drawing into the bitmap. */
    public static Canvas createCanvas(ImageBitmap image) {
        return CanvasKt.Canvas(image);
    }

    /** Color(argb) as a packed Color value. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
